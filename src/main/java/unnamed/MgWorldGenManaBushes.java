/*
 * World generator that makes 64 random tries around the given position. It places a ManaBush where
 * the spot passes world.i or already holds pb.aS and the block below is pb.v or pb.u. It returns
 * true on each call.
 */
package unnamed;

import java.util.Random;

public class MgWorldGenManaBushes extends li
{

	@Override
	public boolean a(xd world, Random random, int posX, int posY, int posZ)
	{
		for (int i = 0; i < 64; i++)
		{
			// Each offset is the difference of two draws, so x and z vary by -7 to 7 and y by -3
			// to 3.
			int x = posX + random.nextInt(8) - random.nextInt(8);
			int y = posY + random.nextInt(4) - random.nextInt(4);
			int z = posZ + random.nextInt(8) - random.nextInt(8);
			
			if (world.i(x, y, z) && canPlaceBush(world.a(x, y - 1, z)))
			{
				world.d(x, y, z, mod_Magecraft.ManaBush.bO);
			}
			
			if (world.a(x, y, z) == pb.aS.bO && canPlaceBush(world.a(x, y - 1, z)))
			{
				world.d(x, y, z, mod_Magecraft.ManaBush.bO);
			}
		}
		
		return true;
	}
	
	private boolean canPlaceBush(int blockId)
	{
		return blockId == pb.v.bO || blockId == pb.u.bO;
	}

}
