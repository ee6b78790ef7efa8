// Stand-in for the host game: an item stack (id, count, damage).
package unnamed;

public class aan
{
	public int a;
	public int c;
	/**
	 * Fixed once the stack is made here; the game's stacks can change their damage, as tools wear.
	 */
	private final int damage;

	public aan(int id, int count, int damage)
	{
		c = id;
		a = count;
		this.damage = damage;
	}

	public aan(yr item)
	{
		this(item.bQ, 1, 0);
	}

	public aan(yr item, int count)
	{
		this(item.bQ, count, 0);
	}

	public aan(yr item, int count, int damage)
	{
		this(item.bQ, count, damage);
	}

	public aan(pb block, int count)
	{
		this(block.bO, count, 0);
	}

	public aan(pb block, int count, int damage)
	{
		this(block.bO, count, damage);
	}

	public int i()
	{
		return damage;
	}

	public yr a()
	{
		return yr.list[c];
	}

	public void b(ady tag)
	{
		tag.a("id", (short) c);
		tag.a("Count", (byte) a);
		tag.a("Damage", (short) damage);
	}

	public static aan a(ady tag)
	{
		int id = tag.e("id");
		return id > 0 ? new aan(id, tag.d("Count"), tag.e("Damage")) : null;
	}

	// right-click use through the item
	public aan a(xd world, yw player)
	{
		return a().a(this, world, player);
	}
}
