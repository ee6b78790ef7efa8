// Stand-in for the mod loader: the base of a mod, with the calls the loader makes.
package unnamed;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
	public abstract String getVersion();

	public abstract void load();

	public boolean onTickInGame(float partialTick, Minecraft game)
	{
		return false;
	}

	public void generateSurface(xd world, Random random, int x, int z) { }

	public void generateNether(xd world, Random random, int x, int z) { }

	public void addRenderer(Map map) { }

	public void keyboardEvent(afu key) { }
}
