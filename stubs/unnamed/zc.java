// Stand-in for the host game: the sapling, which grows a small tree.
package unnamed;

import java.util.Random;

public class zc extends pb
{
	public zc(int id)
	{
		super(id, acn.i);
	}

	@Override
	public boolean a()
	{
		return false;
	}

	public void c(xd world, int x, int y, int z, Random random)
	{
		int height = 4 + random.nextInt(3);
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				for (int dy = height - 2; dy <= height; dy++)
					if (world.i(x + dx, y + dy, z + dz)) world.d(x + dx, y + dy, z + dz, pb.I.bO);
		for (int dy = 0; dy < height; dy++) world.d(x, y + dy, z, pb.H.bO);
	}
}
