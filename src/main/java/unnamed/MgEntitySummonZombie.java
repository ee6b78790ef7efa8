package unnamed;

public class MgEntitySummonZombie extends MgEntitySummon
{

	public MgEntitySummonZombie(xd world)
	{
		super(world);
	}
	
	@Override
	protected void attack(acq target, float distanceSq)
	{
		// Strikes in melee reach once a second.
		if (attackTime == 0 && distanceSq < 4)
		{
			// Reach is two blocks (distance squared below 4); each strike deals 4.
			target.c(md.a(this), 4);
			attackTime = 20;
		}
	}

}
