/*
 * A bolt whose damage comes from spell index 7's mana cost.
 */
package unnamed;

public class MgEntityArcaneMissile extends MgEntityArcaneBolt
{

	public MgEntityArcaneMissile(xd world, yw caster, float dx, float dy, float dz)
	{
		super(world, caster, dx, dy, dz);
	}
	
	@Override
	protected int spell()
	{
		return 7;
	}

}
