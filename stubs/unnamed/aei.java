// Stand-in for the host game: a pumpkin or melon stem; fertilized, it is fully grown.
package unnamed;

public class aei extends pb
{
	public aei(int id)
	{
		super(id, acn.i);
	}

	@Override
	public boolean a()
	{
		return false;
	}

	public void i(xd world, int x, int y, int z)
	{
		world.d(x, y, z, bO, 7);
	}
}
