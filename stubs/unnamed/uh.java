// Stand-in for the host game: block coordinates.
package unnamed;

public class uh
{
	public int a, b, c;

	public uh(int x, int y, int z)
	{
		a = x;
		b = y;
		c = z;
	}
}
