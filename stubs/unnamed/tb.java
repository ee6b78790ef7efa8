// Stand-in for the host game: a thrown or shot entity. It starts at the shooter's eyes, flies by its
// motion, and ends on the first block or creature other than the shooter it meets.
package unnamed;

public abstract class tb extends nn
{
	public acq owner;

	public tb(xd world, acq shooter)
	{
		super(world);
		owner = shooter;
		width = height = 0.25F;
		c(shooter.o, shooter.p + shooter.eyeHeight() - 0.1, shooter.q, shooter.u, shooter.v);
	}

	protected double gravity()
	{
		return 0.03;
	}

	@Override
	public void tick()
	{
		age++;
		for (int i = 0; i < 10 && !dead; i++)
		{
			c(o + r / 10, p + s / 10, q + t / 10, u, v);
			if (!k.a(this, y).isEmpty())
			{
				onImpact(null);
				return;
			}
			for (Object entity : k.b(this, y))
			{
				if (entity != owner && entity instanceof acq)
				{
					onImpact((acq) entity);
					return;
				}
			}
		}
		s -= gravity();
	}

	// the hit: a creature, or null for a block
	protected abstract void onImpact(acq hit);
}
