/*
 * A bolt for spell index 27 that, once setTarget gives it a living acq, re-aims each tick at the
 * target's middle at the bolt's fixed speed before the base tick moves it.
 */
package unnamed;

public class MgEntityArcaneSeeker extends MgEntityArcaneBolt
{

	private acq target;
	
	public MgEntityArcaneSeeker(xd world, yw caster, float dx, float dy, float dz)
	{
		super(world, caster, dx, dy, dz);
	}
	
	public void setTarget(acq target)
	{
		this.target = target;
	}
	
	@Override
	protected int spell()
	{
		return 27;
	}
	
	@Override
	public void tick()
	{
		// Turns toward the middle of a living target; without one it flies straight.
		if (target != null && !target.dead)
		{
			double dx = target.o - o;
			double dy = target.p + target.height / 2 - p;
			double dz = target.q - q;
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// A zero distance would divide by zero, so the last velocity is kept.
			if (length > 0)
			{
				r = dx / length * SPEED;
				s = dy / length * SPEED;
				t = dz / length * SPEED;
			}
		}
		super.tick();
	}

}
