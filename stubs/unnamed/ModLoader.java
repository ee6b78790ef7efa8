// Stand-in for the mod loader: finds and loads the mods, and keeps names, recipes (matched against a
// 3x3 crafting grid), smelting, entity ids and key bindings; it passes on ticks, key presses and chunk
// population to the mods, and opens screens.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public final class ModLoader
{
	private static class Recipe
	{
		final aan output;
		final int width;
		final List<aan> input;
		final boolean shapeless;

		Recipe(aan output, int width, List<aan> input, boolean shapeless)
		{
			this.output = output;
			this.width = width;
			this.input = input;
			this.shapeless = shapeless;
		}

		boolean matches(aan[] grid)
		{
			if (shapeless)
			{
				List<aan> left = new ArrayList<aan>(input);
				for (aan stack : grid)
				{
					if (stack != null && !left.remove(find(left, stack))) return false;
				}
				return left.isEmpty();
			}
			// Shaped recipes are not also tried mirrored left to right here, unlike the game's
			// crafting, which accepts the mirror image.
			int height = input.size() / width;
			for (int ox = 0; ox + width <= 3; ox++)
			{
				for (int oy = 0; oy + height <= 3; oy++)
				{
					boolean all = true;
					for (int i = 0; i < 9 && all; i++)
					{
						int x = i % 3 - ox, y = i / 3 - oy;
						aan wanted = x >= 0 && x < width && y >= 0 && y < height ? input.get(y * width + x) : null;
						all = wanted == null ? grid[i] == null : same(wanted, grid[i]);
					}
					if (all) return true;
				}
			}
			return false;
		}
	}

	private static Minecraft game;
	private static final List<BaseMod> mods = new ArrayList<BaseMod>();
	private static final List<BaseMod> tickMods = new ArrayList<BaseMod>();
	private static final Map<BaseMod, List<afu>> keys = new LinkedHashMap<BaseMod, List<afu>>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();
	private static final Map<Integer, aan> smelting = new HashMap<Integer, aan>();
	public static final Map<Object, String> names = new HashMap<Object, String>();
	public static final Map<Class, Integer> entityIds = new HashMap<Class, Integer>();
	private static int nextEntityId = 200;
	private static final pb[] gameBlocks = pb.m.clone();

	// puts back the game's own blocks, finds the mod classes beside this one, makes config/ in the game
	// folder, loads each mod and hands it the renderer map
	public static void init(Minecraft minecraft)
	{
		game = minecraft;
		for (List<?> list : Arrays.asList(mods, tickMods, recipes)) list.clear();
		keys.clear();
		smelting.clear();
		names.clear();
		entityIds.clear();
		System.arraycopy(gameBlocks, 0, pb.m, 0, pb.m.length);
		new File(minecraft.b(), "config").mkdirs();
		try
		{
			for (String name : modClassNames()) mods.add((BaseMod) Class.forName(name).newInstance());
		}
		catch (Exception e)
		{
			throw new IllegalStateException("cannot load the mods", e);
		}
		for (BaseMod mod : mods) mod.load();
		Map renderers = new HashMap();
		for (BaseMod mod : mods) mod.addRenderer(renderers);
		minecraft.renderManager.add(renderers);
	}

	// the mods: the classes named mod_* in the class folder of this package
	private static List<String> modClassNames() throws Exception
	{
		List<String> found = new ArrayList<String>();
		File place = new File(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (String file : new File(place, "unnamed").list())
		{
			if (file.startsWith("mod_") && file.endsWith(".class")) found.add("unnamed." + file.replace(".class", ""));
		}
		return found;
	}

	public static Minecraft getMinecraftInstance()
	{
		return game;
	}

	public static Logger getLogger()
	{
		return Logger.getLogger("ModLoader");
	}

	public static void registerBlock(pb block)
	{
		pb.m[block.bO] = block;
	}

	public static void addName(Object thing, String name)
	{
		names.put(thing, name);
	}

	private static aan ingredient(Object thing)
	{
		if (thing instanceof yr) return new aan(((yr) thing).bQ, 1, -1);
		if (thing instanceof pb) return new aan(((pb) thing).bO, 1, -1);
		return (aan) thing;
	}

	private static boolean same(aan wanted, aan stack)
	{
		return stack != null && stack.c == wanted.c && (wanted.i() == -1 || wanted.i() == stack.i());
	}

	private static aan find(List<aan> wanted, aan stack)
	{
		for (aan one : wanted)
		{
			if (same(one, stack)) return one;
		}
		return null;
	}

	public static void addRecipe(aan output, Object[] input)
	{
		int i = 0;
		StringBuilder rows = new StringBuilder();
		while (input[i] instanceof String) rows.append((String) input[i++]);
		int width = ((String) input[0]).length();
		Map<Character, aan> key = new HashMap<Character, aan>();
		for (; i < input.length; i += 2) key.put((Character) input[i], ingredient(input[i + 1]));
		List<aan> cells = new ArrayList<aan>();
		for (char c : rows.toString().toCharArray()) cells.add(key.get(c));
		recipes.add(new Recipe(output, width, cells, false));
	}

	public static void addShapelessRecipe(aan output, Object[] input)
	{
		List<aan> items = new ArrayList<aan>();
		for (Object thing : input) items.add(ingredient(thing));
		recipes.add(new Recipe(output, 0, items, true));
	}

	public static void addSmelting(int itemId, aan output)
	{
		smelting.put(itemId, output);
	}

	// the output of a 3x3 crafting grid given row by row, or null
	public static aan craft(aan... grid)
	{
		for (Recipe recipe : recipes)
		{
			if (recipe.matches(grid)) return new aan(recipe.output.c, recipe.output.a, recipe.output.i());
		}
		return null;
	}

	public static aan smelt(aan input)
	{
		aan output = smelting.get(input.c);
		return output == null ? null : new aan(output.c, output.a, output.i());
	}

	/**
	 * The name is dropped here; ModLoader also registers the name with the game's entity list.
	 */
	public static void registerEntityID(Class type, String name, int id)
	{
		entityIds.put(type, id);
	}

	public static int getUniqueEntityId()
	{
		return nextEntityId++;
	}

	/**
	 * useClock is ignored here, so every hooked mod gets one call per tick; in ModLoader it picks
	 * between calls on game ticks and calls on every frame.
	 */
	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
	{
		tickMods.remove(mod);
		if (enable) tickMods.add(mod);
	}

	/**
	 * repeat is ignored here, so a binding fires once per key press; in ModLoader it keeps the
	 * event firing while the key is held.
	 */
	public static void registerKey(BaseMod mod, afu binding, boolean repeat)
	{
		if (!keys.containsKey(mod)) keys.put(mod, new ArrayList<afu>());
		keys.get(mod).add(binding);
	}

	public static void onTick(float partialTick)
	{
		if (game.f == null) return;
		for (BaseMod mod : tickMods) mod.onTickInGame(partialTick, game);
	}

	public static void keyPressed(int keyCode)
	{
		for (Map.Entry<BaseMod, List<afu>> entry : keys.entrySet())
		{
			for (afu binding : entry.getValue())
			{
				if (binding.d == keyCode) entry.getKey().keyboardEvent(binding);
			}
		}
	}

	// populates the chunk at the chunk coordinates
	public static void populate(xd world, int chunkX, int chunkZ)
	{
		for (BaseMod mod : mods)
		{
			if (world.dimension == -1) mod.generateNether(world, world.r, chunkX * 16, chunkZ * 16);
			else mod.generateSurface(world, world.r, chunkX * 16, chunkZ * 16);
		}
	}

	public static void openGUI(yw player, qe screen)
	{
		agd size = new agd(game.A, game.d, game.e);
		screen.init(game, size.a(), size.b());
		game.s = screen;
	}

	public static boolean isGUIOpen(Class screen)
	{
		return screen == null ? game.s == null : screen.isInstance(game.s);
	}
}
