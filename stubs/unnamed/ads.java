// Stand-in for the host game: a block's step sound.
package unnamed;

public class ads
{
	private final String name;
	private final float volume, pitch;

	public ads(String name, float volume, float pitch)
	{
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	// the placement sound
	public String d()
	{
		return "step." + name;
	}

	public float b()
	{
		return volume;
	}

	public float c()
	{
		return pitch;
	}
}
