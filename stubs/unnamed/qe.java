// Stand-in for the host game: a screen over the game, sized to the scaled display.
package unnamed;

import net.minecraft.client.Minecraft;

public class qe
{
	public Minecraft p;
	public int q, r;

	public void init(Minecraft game, int width, int height)
	{
		p = game;
		q = width;
		r = height;
	}

	public void draw(int mouseX, int mouseY, float partialTick)
	{
	}
}
