// Stand-in for the host game: a key binding, a name and a key code.
package unnamed;

public class afu
{
	public String c;
	public int d;

	public afu(String name, int keyCode)
	{
		c = name;
		d = keyCode;
	}
}
