// Stand-in for the host game: the living entity (health, damage, healing, death, potion effects).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class acq extends nn
{
	public int bx;
	public final Map<Integer, alg> potions = new HashMap<Integer, alg>();

	public acq(xd world)
	{
		super(world);
		bx = d();
	}

	// maximum health
	public int d()
	{
		return 20;
	}

	public int bb()
	{
		return bx;
	}

	public void k(int amount)
	{
		if (bx > 0) bx = Math.min(bx + amount, d());
	}

	// takes damage; at no health the entity dies
	public boolean c(md source, int amount)
	{
		// Every hit lands here, unlike the game, which briefly ignores weaker hits after one.
		if (dead || bx <= 0) return false;
		bx -= amount;
		if (bx <= 0)
		{
			onDeath(source);
			setDead();
		}
		return true;
	}

	public void onDeath(md source)
	{
	}

	public void b(alg effect)
	{
		potions.put(effect.a, effect);
	}

	public void bf()
	{
		potions.clear();
	}

	// whether the head is inside the material
	public boolean a(acn material)
	{
		return k.f((int) Math.floor(o), (int) Math.floor(p + eyeHeight()), (int) Math.floor(q)) == material;
	}

	// whether the current position is free for spawning: no entity, block or liquid in the box
	public boolean i()
	{
		return k.a(y) && k.a(this, y).isEmpty() && !k.a(y, acn.g) && !k.a(y, acn.h);
	}

	@Override
	public void tick()
	{
		super.tick();
		for (alg effect : potions.values().toArray(new alg[0]))
		{
			if (--effect.b <= 0) potions.remove(effect.a);
		}
	}

	@Override
	protected void fall(float distance)
	{
		int damage = (int) Math.ceil(distance - 3);
		if (damage > 0) c(md.fall, damage);
	}
}
