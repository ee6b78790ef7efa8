/*
 * Draws the spell container screen: a background from /res/magicgui.png, a 24 by 24 highlight
 * around the cursor entry and, when that entry holds a spell, its scroll icon as one blended quad.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class MgMagicGui extends gb
{

	public MgMagicGui(MgMagicContainer container)
	{
		super(container);
	}
	
	@Override
	protected void a(float f, int i, int j)
	{
		MgMagicContainer mContainer = (MgMagicContainer) d;
		
		int id = p.p.b("/res/magicgui.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(id);
        int x = (q - b) / 2;
        int y = (r - c) / 2;
        b(x, y, 0, 0, b, c);
        
        id = p.p.b("/gui/gui.png");
        p.p.b(id);
        // Sits 4 px left of and above the MgSlotSpell position: cursor 6 gives 76 + 36 = 112 and 6
        // + 25 = 31, against the slot's 116, 35.
        int x2 = 76 + (mContainer.currentLocation % 4) * 18;
        int y2 = 6 + (mContainer.currentLocation / 4) * 25;
        b(x + x2, y + y2, 0, 22, 24, 24);
        
        // An empty entry has no icon to draw.
        if (!mContainer.isValidSpell()) return;
        
        id = p.p.b(MgItemMagicScroll.getIconName(mContainer.k_(mContainer.currentLocation)));
        p.p.b(id);
		// Turns blending on and the depth test, depth writes and alpha test off for the quad; the
		// calls after the draw undo each change so later drawing starts from the usual state.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		adz tessellator = adz.a;
		tessellator.b();
		// Corners run from x + 15, y + 16 to x + 67, y + 68, a 52 px square, with the last two
		// arguments going from 0 to 1.
		tessellator.a(x + 15, y + 46 + 22, g, 0, 1);
		tessellator.a(x + 45 + 22, y + 46 + 22, g, 1, 1);
		tessellator.a(x + 45 + 22, y + 16, g, 1, 0);
		tessellator.a(x + 15, y + 16, g, 0, 0);
		tessellator.a();
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}
	

}
