// Stand-in for the host game: a particle, kept in the effect renderer's list.
package unnamed;

public class rt extends nn
{
	public float red = 1, green = 1, blue = 1;

	public rt(xd world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world);
		c(x, y, z, 0, 0);
		r = motionX;
		s = motionY;
		t = motionZ;
	}

	public void b(float red, float green, float blue)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
