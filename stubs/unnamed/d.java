// Stand-in for the host game: a lightning bolt; on its first tick it hurts the creatures it strikes.
package unnamed;

public class d extends nn
{
	public d(xd world, double x, double y, double z)
	{
		super(world);
		c(x, y, z, 0, 0);
	}

	@Override
	public void tick()
	{
		if (age++ > 0)
		{
			setDead();
			return;
		}
		for (Object entity : k.b(this, wu.a(o - 3, p - 3, q - 3, o + 3, p + 6, q + 3)))
		{
			if (entity instanceof acq) ((acq) entity).c(md.lightning, 5);
		}
	}
}
