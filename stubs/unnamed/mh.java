// Stand-in for the host game: the block the crosshair hits and the side hit.
package unnamed;

public class mh
{
	public aat a = aat.a;
	public int b, c, d, e;

	public mh(int x, int y, int z, int side)
	{
		b = x;
		c = y;
		d = z;
		e = side;
	}
}
