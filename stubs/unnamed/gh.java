// Stand-in for the host game: the game settings: hide the GUI, GUI scale (0 is automatic).
package unnamed;

public class gh
{
	public boolean D;
	public int guiScale;
}
