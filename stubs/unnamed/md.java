// Stand-in for the host game: a damage source, with the entity that dealt it and the one behind it.
package unnamed;

public class md
{
	public static final md fall = new md("fall", null, null);
	public static final md lightning = new md("lightning", null, null);
	public static final md generic = new md("generic", null, null);

	public final String type;
	public final nn direct, source;

	public md(String type, nn direct, nn source)
	{
		this.type = type;
		this.direct = direct;
		this.source = source;
	}

	public static md a(nn mob)
	{
		return new md("mob", mob, mob);
	}

	public static md b(nn direct, nn source)
	{
		return new md("indirectMagic", direct, source);
	}

	public static md c(nn projectile, nn shooter)
	{
		return new md("projectile", projectile, shooter);
	}
}
