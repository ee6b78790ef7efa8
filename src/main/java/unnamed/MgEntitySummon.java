package unnamed;

/**
 * A creature summoned by a player: it goes for the nearest hostile mob and otherwise follows its
 * owner. Its owner's mana player holds it until it dies.
 */
public abstract class MgEntitySummon extends wd
{

	public static final double SPEED = 0.25;
	
	protected MgManaPlayer manaPlayer;
	protected int attackTime;
	
	public MgEntitySummon(xd world)
	{
		super(world);
	}
	
	public void setOwner(String name, MgManaPlayer owner)
	{
		setOwnerName(name);
		manaPlayer = owner;
	}
	
	public void killSummon()
	{
		c(md.generic, bx);
	}
	
	// strikes the target when it is close enough
	protected abstract void attack(acq target, float distanceSq);
	
	/**
	 * The getSummon check keeps a newer summon from being cleared when an older one dies.
	 */
	@Override
	public void onDeath(md source)
	{
		if (manaPlayer != null && manaPlayer.getSummon() == this)
		{
			manaPlayer.setSummon(null);
		}
	}
	
	@Override
	public void tick()
	{
		// Counts down to 0; attack acts only at 0.
		if (attackTime > 0) attackTime--;
		
		acq target = null;
		// The 16-block limit is held squared as 256; the box below is a cube, and its corners fail
		// this check.
		float nearest = 16 * 16;
		for (Object o : k.a(yy.class, wu.a(this.o - 16, p - 16, q - 16, this.o + 16, p + 16, q + 16)))
		{
			yy mob = (yy) o;
			if (e(mob) < nearest)
			{
				nearest = e(mob);
				target = mob;
			}
		}
		
		if (target != null)
		{
			moveToward(target);
			// nearest now holds the chosen target's distance squared, passed on as distanceSq.
			attack(target, nearest);
		}
		else
		{
			// Follows the owner from more than three blocks away.
			yw owner = ah();
			if (owner != null && e(owner) > 9) moveToward(owner);
		}
		// Steering comes first, so super.tick moves with the new velocity.
		super.tick();
	}
	
	private void moveToward(nn other)
	{
		double dx = other.o - o;
		double dz = other.q - q;
		double length = Math.sqrt(dx * dx + dz * dz);
		// Within one block it stops steering, which also keeps length above zero for the division.
		if (length < 1) return;
		r = dx / length * SPEED;
		t = dz / length * SPEED;
		u = (float) Math.toDegrees(Math.atan2(-dx, dz));
	}

}
