// Stand-in for the host game: a particle kind.
package unnamed;

public class ajb extends rt
{
	public ajb(xd world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
