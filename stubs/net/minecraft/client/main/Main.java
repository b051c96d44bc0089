// Stands in for the game's start: loads one mod as Forge does, then one player acts on one block.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
	public static String modId;
	static final Properties lang = new Properties();
	public static World world = new World();
	public static EntityPlayer player = new EntityPlayer();
	public static final BlockPos pos = new BlockPos(0, 64, 0);

	// Main MODCLASS [--server], then one command a line
	public static void main(String[] args) throws Exception {
		for (String missing : load(args[0], !Arrays.asList(args).contains("--server"))) System.out.println("missing " + missing);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) System.out.println(run(line));
	}

	// loads the mod, then gives the JSON files missing for its item models and block states
	public static List<String> load(String modClass, boolean client) throws Exception {
		Class<?> type = Class.forName(modClass);
		modId = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for (Field f : type.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
		}
		ModelLoader.models.clear();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : type.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
		InputStream in = Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang");
		if (in != null) lang.load(new InputStreamReader(in, "UTF-8"));
		List<ResourceLocation> wanted = new ArrayList<>(ModelLoader.models.values());
		for (Block block : GameRegistry.blocks.values()) if (client && block.getRegistryName().namespace.equals(modId)) wanted.add(block.getRegistryName());
		List<String> missing = new ArrayList<>();
		for (ResourceLocation name : wanted) {
			String file = "/assets/" + name.namespace + (name instanceof ModelResourceLocation ? "/models/item/" : "/blockstates/") + name.path + ".json";
			if (Main.class.getResource(file) == null) missing.add(file);
		}
		return missing;
	}

	public static String translate(Item item) { return lang.getProperty(item.unlocalizedName + ".name", "" + item.getRegistryName()); }

	// runs one command and gives what the player sees then
	public static String run(String line) {
		String[] args = line.trim().split(" +");
		Block block = world.blocks.get(pos);
		String out = "";
		player.sneaking = line.endsWith(" sneak");
		if (block == null && line.matches("(use|hit|break).*")) return "no block";
		try {
			switch (args[0]) {
			case "give":
				ItemStack given = new ItemStack(item(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1);
				if (args.length > 3) given.func_151001_c(line.trim().split(" +", 4)[3]);
				player.mainHand = given;
				break;
			case "xp":
				player.func_71023_q(Integer.parseInt(args[1]));
				break;
			case "craft":
				List<Item> grid = new ArrayList<>();
				for (int i = 1; i <= 9; i++) grid.add(args[i].equals("-") ? null : item(args[i]));
				if (!GameRegistry.shaped.containsKey(grid)) return "no recipe";
				player.mainHand = GameRegistry.shaped.get(grid).copy();
				break;
			case "smelt":
				Item raw = player.mainHand.func_77973_b();
				if (!GameRegistry.smelting.containsKey(raw)) return "cannot smelt that";
				player.mainHand = GameRegistry.smelting.get(raw).copy();
				// Smelting experience is rounded to the nearest point here, whereas the game's
				// furnace floors it and adds one more point with a chance equal to the fraction.
				player.func_71023_q(Math.round(GameRegistry.smeltingExperience.get(raw)));
				break;
			case "place":
				if (!(player.mainHand.func_77973_b() instanceof ItemBlock) || block != null) return "cannot place that here";
				block = ((ItemBlock) player.mainHand.func_77973_b()).block;
				world.setBlock(pos, block);
				block.func_180633_a(world, pos, block, player, player.mainHand);
				player.mainHand.func_77979_a(1);
				break;
			case "use":
				block.func_180639_a(world, pos, block, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
				break;
			case "hit":
				block.func_180649_a(world, pos, player);
				break;
			case "break":
				world.setBlock(pos, null);
				world.drops.add(new ItemStack(block));
				break;
			case "pickup":
				player.mainHand = world.drops.remove(0);
				break;
			case "tab":
				for (CreativeTabs tab : CreativeTabs.tabs) {
					out += lang.getProperty("itemGroup." + tab.label, tab.label) + " (icon " + tab.func_78016_d() + "):";
					for (Item item : GameRegistry.items.values()) if (item.tab == tab) out += " " + translate(item) + ";";
					out += "\n";
				}
				break;
			default:
				return "unknown command " + args[0];
			}
		} catch (RuntimeException e) {
			return "cannot: " + e.getMessage();
		}
		return out + status();
	}

	static Item item(String name) {
		Item item = GameRegistry.items.get(new ResourceLocation(name).toString());
		if (item == null) throw new IllegalArgumentException("no item " + name);
		return item;
	}

	static String status() {
		String store = "none";
		if (world.func_175625_s(pos) instanceof TileEntityLockableLoot) {
			TileEntityLockableLoot tile = (TileEntityLockableLoot) world.func_175625_s(pos);
			store = (tile.customName == null ? "" : "'" + tile.customName + "' ") + "holding " + tile.func_70301_a(0);
		}
		return "level " + player.field_71068_ca + " +" + Math.round(player.field_71106_cc * player.func_71050_bK()) + " (" + player.field_71067_cb + " in all) | hand: "
				+ player.mainHand + " | store: " + store + " | drops: " + world.drops;
	}
}
