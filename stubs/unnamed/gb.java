// Stand-in for the host game: a container screen; it draws its background and passes slot clicks on.
package unnamed;

public abstract class gb extends qe
{
	public dd d;
	public int b = 176, c = 166;
	public float g;

	public gb(dd container)
	{
		d = container;
	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTick)
	{
		a(partialTick, mouseX, mouseY);
	}

	// draws the background
	protected abstract void a(float partialTick, int mouseX, int mouseY);

	// draws a rectangle of the bound 256x256 texture
	public void b(int x, int y, int u, int v, int width, int height)
	{
		float scale = 1.0F / 256;
		adz.a.b();
		adz.a.a(x, y + height, g, u * scale, (v + height) * scale);
		adz.a.a(x + width, y + height, g, (u + width) * scale, (v + height) * scale);
		adz.a.a(x + width, y, g, (u + width) * scale, v * scale);
		adz.a.a(x, y, g, u * scale, v * scale);
		adz.a.a();
	}

	public void clickSlot(int number)
	{
		d.slotClick(number, p.h);
	}
}
