/*
 * A bolt for spell index 9 that, after damaging a creature, also applies alg(2, 200, 1) to it.
 */
package unnamed;

public class MgEntityIcebolt extends MgEntityArcaneBolt
{

	public MgEntityIcebolt(xd world, yw caster, float dx, float dy, float dz)
	{
		super(world, caster, dx, dy, dz);
	}
	
	@Override
	protected int spell()
	{
		return 9;
	}
	
	@Override
	protected void effect(acq hit, int damage)
	{
		// Slows the creature.
		hit.b(new alg(2, 200, 1));
	}

}
