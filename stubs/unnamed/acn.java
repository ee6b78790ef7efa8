// Stand-in for the host game: block materials.
package unnamed;

public class acn
{
	public static final acn a = new acn(false, false, true);
	public static final acn b = new acn(true, false, false);
	public static final acn g = new acn(false, true, true);
	public static final acn h = new acn(false, true, true);
	public static final acn i = new acn(false, false, false);
	public static final acn j = new acn(false, false, false);
	public static final acn k = new acn(false, false, true);

	public final boolean solid, liquid, replaceable;

	public acn(boolean solid, boolean liquid, boolean replaceable)
	{
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}
}
