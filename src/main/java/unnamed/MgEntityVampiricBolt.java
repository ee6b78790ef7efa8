package unnamed;

public class MgEntityVampiricBolt extends MgEntityArcaneBolt
{

	public MgEntityVampiricBolt(xd world, yw caster, float dx, float dy, float dz)
	{
		super(world, caster, dx, dy, dz);
	}
	
	@Override
	protected int spell()
	{
		return 15;
	}
	
	/**
	 * Runs only after a landed hit; the caster gains exactly the damage dealt.
	 */
	@Override
	protected void effect(acq hit, int damage)
	{
		// The caster is healed by the damage done.
		owner.k(damage);
	}

}
