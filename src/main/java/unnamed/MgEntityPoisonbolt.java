/*
 * A bolt for spell index 10 that, after damaging a creature, applies alg(19, 200, 0) to it.
 */
package unnamed;

public class MgEntityPoisonbolt extends MgEntityArcaneBolt
{

	public MgEntityPoisonbolt(xd world, yw caster, float dx, float dy, float dz)
	{
		super(world, caster, dx, dy, dz);
	}
	
	@Override
	protected int spell()
	{
		return 10;
	}
	
	@Override
	protected void effect(acq hit, int damage)
	{
		hit.b(new alg(19, 200, 0));
	}

}
