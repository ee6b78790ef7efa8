/*
 * A summon whose attack fires an afj arrow from itself at the target's middle.
 */
package unnamed;

public class MgEntitySummonSkeleton extends MgEntitySummon
{

	public MgEntitySummonSkeleton(xd world)
	{
		super(world);
	}
	
	@Override
	protected void attack(acq target, float distanceSq)
	{
		// Shoots an arrow at the target within ten blocks every two seconds.
		if (attackTime == 0 && distanceSq < 100)
		{
			afj arrow = new afj(k, this);
			double dx = target.o - arrow.o;
			double dy = target.p + target.height / 2 - arrow.p;
			double dz = target.q - arrow.q;
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			arrow.r = dx / length * 1.6;
			// The extra 0.01 per block of distance raises the shot for farther targets; at ten
			// blocks it adds 0.1.
			arrow.s = dy / length * 1.6 + length * 0.01;
			arrow.t = dz / length * 1.6;
			k.a(arrow);
			attackTime = 40;
		}
	}

}
