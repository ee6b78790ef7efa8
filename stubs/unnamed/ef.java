// Stand-in for the host game: the effect renderer, which keeps the particles added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ef
{
	public final List<rt> effects = new ArrayList<rt>();

	public void addEffect(rt effect, Object renderer)
	{
		effects.add(effect);
	}
}
