// Stand-in for the host game: the math helper.
package unnamed;

public class gk
{
	public static float a(float value)
	{
		return (float) Math.sqrt(value);
	}
}
