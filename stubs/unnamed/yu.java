// Stand-in for the host game: a slot of an inventory.
package unnamed;

public class yu
{
	public final io inventory;
	public final int index, x, y;

	public yu(io inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	// whether the stack may go in
	public boolean a(aan stack)
	{
		return true;
	}

	public boolean c()
	{
		return b() != null;
	}

	public aan b()
	{
		return inventory.k_(index);
	}

	public void set(aan stack)
	{
		inventory.a(index, stack);
		inventory.j();
	}
}
