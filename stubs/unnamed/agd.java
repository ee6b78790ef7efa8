// Stand-in for the host game: the display size scaled for the GUI.
package unnamed;

public class agd
{
	private final int width, height;

	public agd(gh settings, int displayWidth, int displayHeight)
	{
		int scale = 1;
		while ((settings.guiScale == 0 || scale < settings.guiScale) && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
		{
			scale++;
		}
		width = (displayWidth + scale - 1) / scale;
		height = (displayHeight + scale - 1) / scale;
	}

	public int a()
	{
		return width;
	}

	public int b()
	{
		return height;
	}
}
