// Stand-in for the host game: the mushroom, which grows into a big mushroom where there is room.
package unnamed;

import java.util.Random;

public class ahx extends pb
{
	public ahx(int id)
	{
		super(id, acn.i);
	}

	@Override
	public boolean a()
	{
		return false;
	}

	public boolean c(xd world, int x, int y, int z, Random random)
	{
		int height = 4 + random.nextInt(3);
		for (int dy = 1; dy <= height; dy++)
		{
			if (!world.i(x, y + dy, z)) return false;
		}
		for (int dy = 0; dy < height; dy++) world.d(x, y + dy, z, pb.N.bO);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) world.d(x + dx, y + height, z + dz, pb.N.bO);
		return true;
	}
}
