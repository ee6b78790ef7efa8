// Stand-in for the host game: the player's inventory: 36 main slots, then 4 armour slots, and the stack
// held on the cursor.
package unnamed;

public class aak implements io
{
	public aan[] a = new aan[36];
	public aan[] b = new aan[4];
	public aan held;
	public final yw player;

	public aak(yw player)
	{
		this.player = player;
	}

	public int a()
	{
		return a.length + b.length;
	}

	public aan k_(int slot)
	{
		return slot < a.length ? a[slot] : b[slot - a.length];
	}

	public aan a(int slot, int count)
	{
		aan stack = k_(slot);
		if (stack == null || stack.a <= count) return b(slot);
		stack.a -= count;
		return new aan(stack.c, count, stack.i());
	}

	public aan b(int slot)
	{
		aan stack = k_(slot);
		a(slot, null);
		return stack;
	}

	public void a(int slot, aan stack)
	{
		if (slot < a.length) a[slot] = stack;
		else b[slot - a.length] = stack;
	}

	public String c()
	{
		return "Inventory";
	}

	public int d()
	{
		return 64;
	}

	public void j() { }

	public boolean a_(yw player)
	{
		return true;
	}

	public void e() { }

	public void f() { }
}
