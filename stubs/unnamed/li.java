// Stand-in for the host game: a world generation feature.
package unnamed;

import java.util.Random;

public abstract class li
{
	public abstract boolean a(xd world, Random random, int x, int y, int z);
}
