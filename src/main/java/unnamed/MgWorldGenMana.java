package unnamed;

import java.util.Random;

/**
 * Hangs a cluster of mana blocks from a nether ceiling.
 */
public class MgWorldGenMana extends li
{

	@Override
	public boolean a(xd world, Random random, int posX, int posY, int posZ)
	{
		// The cluster starts only in air right under a solid block.
		if (!world.i(posX, posY, posZ) || !world.g(posX, posY + 1, posZ))
		{
			return false;
		}
		
		int mana = mod_Magecraft.ManaBlock.bO;
		world.d(posX, posY, posZ, mana);
		
		// Grows downward and outward into air cells that touch exactly one mana block, so it
		// branches instead of filling a lump.
		for (int i = 0; i < 1500; i++)
		{
			// The difference of two nextInt(8) calls runs from -7 to 7 and peaks at 0, so tries
			// crowd near the start column.
			int x = posX + random.nextInt(8) - random.nextInt(8);
			// y only goes down, from 0 to 11 below the start.
			int y = posY - random.nextInt(12);
			int z = posZ + random.nextInt(8) - random.nextInt(8);
			
			if (!world.i(x, y, z))
			{
				continue;
			}
			
			int touching = 0;
			// Sides 0 and 1 are down and up, 2 and 3 are z - 1 and z + 1, 4 and 5 are x - 1 and x
			// + 1.
			for (int side = 0; side < 6; side++)
			{
				int dx = side == 4 ? -1 : side == 5 ? 1 : 0;
				int dy = side == 0 ? -1 : side == 1 ? 1 : 0;
				int dz = side == 2 ? -1 : side == 3 ? 1 : 0;
				if (world.a(x + dx, y + dy, z + dz) == mana) touching++;
			}
			
			if (touching == 1)
			{
				world.d(x, y, z, mana);
			}
		}
		
		// True once the seed block is placed, however many of the 1500 tries grew.
		return true;
	}

}
