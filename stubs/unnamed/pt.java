// Stand-in for the host game: the player controller; in survival it shows the HUD.
package unnamed;

public class pt
{
	public boolean creative;

	public boolean d()
	{
		return !creative;
	}
}
