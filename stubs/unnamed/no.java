// Stand-in for the host game: an NBT list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class no
{
	private final List<Object> tags = new ArrayList<Object>();

	public void a(ady tag)
	{
		tags.add(tag);
	}

	public Object a(int index)
	{
		return tags.get(index);
	}

	public int d()
	{
		return tags.size();
	}
}
