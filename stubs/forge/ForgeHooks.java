// Stand-in for Forge: the hooks for bone meal and for plants on grass.
package forge;

import java.util.ArrayList;
import java.util.List;

import unnamed.pb;
import unnamed.xd;

public class ForgeHooks
{
	public interface BonemealHandler
	{
		boolean onUseBonemeal(xd world, int blockId, int x, int y, int z);
	}

	public static final List<BonemealHandler> bonemealHandlers = new ArrayList<BonemealHandler>();
	public static final List<pb> grassPlants = new ArrayList<pb>();

	static
	{
		grassPlants.add(pb.J);
		grassPlants.add(pb.K);
	}

	// true when a handler used the bone meal
	public static boolean onUseBonemeal(xd world, int blockId, int x, int y, int z)
	{
		for (BonemealHandler handler : bonemealHandlers)
		{
			if (handler.onUseBonemeal(world, blockId, x, y, z)) return true;
		}
		return false;
	}

	public static void plantGrassPlant(xd world, int x, int y, int z)
	{
		world.d(x, y, z, grassPlants.get(world.r.nextInt(grassPlants.size())).bO, 0);
	}
}
