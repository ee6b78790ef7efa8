package unnamed;

/**
 * A magic bolt that flies straight along the caster's look and hurts the first creature it meets.
 * The other bolts build on it with their own spell and effect.
 */
public class MgEntityArcaneBolt extends tb
{

	public static final float SPEED = 1.5F;
	public static final int LIFETIME = 60;
	
	/**
	 * The direction is scaled but not normalized, so the speed is 1.5 per tick only for a unit
	 * vector.
	 */
	public MgEntityArcaneBolt(xd world, yw caster, float dx, float dy, float dz)
	{
		super(world, caster);
		r = dx * SPEED;
		s = dy * SPEED;
		t = dz * SPEED;
	}
	
	// the scroll index of the spell, whose mana cost sets the damage
	protected int spell()
	{
		return 8;
	}
	
	/**
	 * Damage is 2 plus the spell's mana cost: the seeker's spell costs 5, so it hits for 7.
	 */
	public int damage()
	{
		return 2 + MgItemMagicScroll.MANA_COSTS[spell()];
	}
	
	// what the bolt does beyond its damage
	protected void effect(acq hit, int damage)
	{
	}
	
	@Override
	protected double gravity()
	{
		return 0;
	}
	
	@Override
	public void tick()
	{
		super.tick();
		// Removed once older than 60 ticks, which at full speed is about 90 blocks of range.
		if (age > LIFETIME) setDead();
	}
	
	@Override
	protected void onImpact(acq hit)
	{
		// effect runs only when the hit lands; a null hit still ends the bolt.
		if (hit != null && hit.c(md.b(this, owner), damage()))
		{
			effect(hit, damage());
		}
		setDead();
	}

}
