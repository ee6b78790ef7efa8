// Stand-in for the host game: crops; fertilized, they are fully grown.
package unnamed;

public class jx extends pb
{
	public jx(int id)
	{
		super(id, acn.i);
	}

	@Override
	public boolean a()
	{
		return false;
	}

	public void f(xd world, int x, int y, int z)
	{
		world.d(x, y, z, bO, 7);
	}
}
