/*
 * Drives the mod through Main's text commands and checks what the player sees after them, from
 * loading on both sides to moving experience between player and gem. load runs before each test,
 * so each one starts with a fresh world and player and the mod loaded for the client. A gem's
 * damage counts down as it fills, so 12000/12000 is an empty XP Diamond.
 */
package net.elmevo.xp;

import static org.junit.Assert.*;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.elmevo.xp.tileentity.tileentityXPStore;
import org.junit.Before;
import org.junit.Test;

public class xpTest {

	// a placed store holding an empty XP diamond; smelting gave the player 5 points
	static final String STORE = "give xp:blockxpstore;place;give xp:itemrawdiamond;smelt;use";

	@Before
	public void load() throws Exception
	{
		// The empty list means every item model and block state JSON the client asks for exists.
		assertEquals("[]", Main.load("net.elmevo.xp.xp", true).toString());
		Main.world = new World();
		Main.player = new EntityPlayer();
	}

	// runs the commands and checks what the player sees after the last one
	static void see(String expected, String commands)
	{
		String out = "";
		// Only the last command's output is kept, so an earlier failure shows only through its
		// effect on the final status.
		for (String command : commands.split(";")) out = Main.run(command);
		assertTrue(out, out.contains(expected));
	}

	static String ring(String outer, String centre)
	{
		// Eight outer cells around centre, in the row-by-row order that recipes are keyed by.
		return "craft " + String.join(" ", outer, outer, outer, outer, centre, outer, outer, outer, outer);
	}

	@Test
	public void loadsOnEachSide() throws Exception
	{
		assertTrue(xp.proxy instanceof ClientProxy);
		// Seven models: the six gem items and the store's item form listed in the tab below.
		assertEquals(7, ModelLoader.models.size());
		assertTrue(GameRegistry.blocks.containsKey("xp:blockxpstore"));
		assertEquals(tileentityXPStore.class, GameRegistry.tileEntities.get("xp:blockxpstore"));
		see("Experience Cache (icon XP Diamond x1 0/12000): Raw Nether Star Gem; Raw Diamond Gem; Raw Emerald Gem;"
				+ " XP Nether Star; XP Diamond; XP Emerald; XP Store;", "tab");
		Main.load("net.elmevo.xp.xp", false);
		assertTrue(xp.proxy instanceof ServerProxy);
		assertTrue(ModelLoader.models.isEmpty());
	}

	@Test
	public void craftsAndSmelts()
	{
		see("hand: XP Store x1", ring("minecraft:obsidian", "minecraft:glass"));
		see("hand: Raw Emerald Gem x1", ring("minecraft:gold_ingot", "minecraft:emerald"));
		see("hand: Raw Diamond Gem x1", ring("minecraft:gold_ingot", "minecraft:diamond"));
		// Each smelt gives 5 points, and level 0's bar holds 7, so the player stays at level 0
		// with +5.
		see("level 0 +5 (5 in all) | hand: XP Diamond x1 12000/12000", "smelt");
		see("hand: Raw Nether Star Gem x1", ring("minecraft:gold_ingot", "minecraft:nether_star"));
		see("level 1 +3 (10 in all) | hand: XP Nether Star x1 32000/32000", "smelt");
		see("level 1 +8 (15 in all) | hand: XP Emerald x1 3000/3000", "give xp:itemrawemerald;smelt");
	}

	@Test
	public void placesWithItsName()
	{
		see("hand: nothing | store: 'Vault' holding nothing", "give xp:blockxpstore 1 Vault;place");
	}

	@Test
	public void takesOneGemOnlyWhenEmpty()
	{
		see("hand: Raw Diamond Gem x1 | store: holding nothing", "give xp:blockxpstore;place;give xp:itemrawdiamond;use");
		see("hand: nothing | store: holding XP Diamond x1 12000/12000", "smelt;use");
		see("hand: XP Diamond x1 12000/12000 | store: holding XP Diamond x1 12000/12000", "give xp:itemrawdiamond;smelt;use");
	}

	@Test
	public void storesAndRetrievesExperience()
	{
		// 5 smelted plus 58 makes 63 points; a sneaking use stores them all, 12000 - 63 = 11937.
		see("level 0 +0 (0 in all) | hand: nothing | store: holding XP Diamond x1 11937/12000", STORE + ";xp 58;use sneak");
		// the bar leaves 5.9999995 to the next level
		see("level 4 +0 (40 in all) | hand: nothing | store: holding XP Diamond x1 11943/12000", "xp 34;use");
	}

	@Test
	public void movesOnlyWhatTheGemAndThePlayerHave() throws Exception
	{
		// The emerald takes 3000 of the 3100 points; the 100 left are level 7 with 9 of its 21.
		see("level 7 +9 (100 in all) | hand: nothing | store: holding XP Emerald x1 0/3000",
				"give xp:blockxpstore;place;give xp:itemrawemerald;smelt;use;xp 3095;use sneak");
		load();
		// Retrieving at level 0 asks for 7 points, but the gem gives only the 5 it holds.
		see("level 0 +5 (5 in all) | hand: nothing | store: holding XP Diamond x1 12000/12000", STORE + ";use sneak;use");
		load();
		see("level 2 +4 (20 in all) | hand: nothing | store: holding nothing", "give xp:blockxpstore;place;xp 20;use sneak;use");
		load();
		see("level 2 +9", STORE + ";xp 20");
		Main.player.field_71068_ca = 0; // two levels spent on enchanting
		// Storing goes by level and bar, not the total: 9/11 of level 0's 7-point bar is about
		// 5.7, so 5 whole points go in and the total drops from 25 to 20.
		see("level 0 +0 (20 in all) | hand: nothing | store: holding XP Diamond x1 11995/12000", "use sneak");
	}

	@Test
	public void dropsTheGemOnSneakLeftClickAndBreaking()
	{
		see("store: holding XP Diamond x1 12000/12000 | drops: []", STORE + ";hit");
		see("store: holding nothing | drops: [XP Diamond x1 12000/12000]", "hit sneak;hit sneak");
		assertEquals(1, Main.world.updates);
		see("drops: [XP Diamond x1 12000/12000, XP Store x1]", "pickup;use;break");
	}
}
