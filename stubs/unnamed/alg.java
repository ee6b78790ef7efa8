// Stand-in for the host game: a potion effect of an id, a duration in ticks and an amplifier.
package unnamed;

public class alg
{
	public final int a, c;
	public int b;

	public alg(int id, int duration, int amplifier)
	{
		a = id;
		b = duration;
		c = amplifier;
	}
}
