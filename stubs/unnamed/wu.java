// Stand-in for the host game: an axis-aligned box.
package unnamed;

public class wu
{
	public double a, b, c, d, e, f;

	public static wu a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		// Allocates a new box on every call, unlike the game, which reuses boxes from a pool.
		wu box = new wu();
		box.a = minX;
		box.b = minY;
		box.c = minZ;
		box.d = maxX;
		box.e = maxY;
		box.f = maxZ;
		return box;
	}

	public wu d()
	{
		return a(a, b, c, d, e, f);
	}

	public boolean intersects(wu o)
	{
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}
}
