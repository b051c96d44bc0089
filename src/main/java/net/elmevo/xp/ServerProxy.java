/*
 * Proxy chosen on the server side; it adds nothing to CommonProxy.
 */
package net.elmevo.xp;

public class ServerProxy extends CommonProxy
{

}
