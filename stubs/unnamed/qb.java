// Stand-in for the host game: the small fireball, pushed each tick by its acceleration b, c, d.
package unnamed;

public class qb extends tb
{
	public double b, c, d;

	public qb(xd world, yw shooter, double accelX, double accelY, double accelZ)
	{
		super(world, shooter);
		b = accelX;
		c = accelY;
		d = accelZ;
	}

	@Override
	protected double gravity()
	{
		return 0;
	}

	@Override
	public void tick()
	{
		r = r * 0.95 + b;
		s = s * 0.95 + c;
		t = t * 0.95 + d;
		super.tick();
		if (age > 200) setDead();
	}

	protected int damage()
	{
		return 5;
	}

	@Override
	protected void onImpact(acq hit)
	{
		if (hit != null) hit.c(md.c(this, owner), damage());
		setDead();
	}
}
