// Stand-in for the host game: a container of slots; a click moves the held stack into a slot that
// accepts it, or picks the slot's stack up.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dd
{
	public final List<yu> slots = new ArrayList<yu>();

	public void a(yu slot)
	{
		slots.add(slot);
	}

	public boolean b(yw player)
	{
		return true;
	}

	public void slotClick(int number, yw player)
	{
		yu slot = slots.get(number);
		aan held = player.ap.held;
		// The game swaps or merges stacks in this case; this stub does neither.
		if (held != null && !slot.c() && slot.a(held))
		{
			slot.set(held);
			player.ap.held = null;
		}
		else if (held == null && slot.c())
		{
			player.ap.held = slot.b();
			slot.set(null);
		}
	}
}
