// Stand-in for the host game: an item stack lying in the world.
package unnamed;

public class fq extends nn
{
	public aan stack;

	public fq(xd world, double x, double y, double z, aan stack)
	{
		super(world);
		width = height = 0.25F;
		c(x, y, z, 0, 0);
		this.stack = stack;
	}
}
