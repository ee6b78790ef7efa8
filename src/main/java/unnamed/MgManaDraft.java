/*
 * Item that raises maxMana by two, up to MgManaPlayer.MAX_MANA of 20, and returns a new aan(yr.E)
 * in place of the used stack; its a override hands the stack back untouched once maxMana reaches
 * that cap.
 */
package unnamed;

import forge.ITextureProvider;

public class MgManaDraft extends amm implements ITextureProvider {

	protected MgManaDraft(int id) 
	{
		super(id, 0, 0.0F, false);
        t();
		bR = 1;
	}
	
	@Override
	public aan b(aan itemStack, xd world, yw entityPlayer)
    {
		if (entityPlayer instanceof vq)
		{
			MgManaPlayer mPlayer = (MgManaPlayer) ((vq)entityPlayer).playerAPI.getPlayerBase("manaplayer");
			mPlayer.addMaxMana(2);
		}
		
		// The parent's result is dropped, and the method always returns a new aan(yr.E).
		super.b(itemStack, world, entityPlayer);
		
        return new aan(yr.E);
    }
	
	@Override
    public aan a(aan itemStack, xd world, yw entityPlayer)
    {
		MgManaPlayer manaPlayer = (MgManaPlayer) ((vq)entityPlayer).playerAPI.getPlayerBase("manaplayer");
		
		// At 20 the stack comes back without calling the parent.
		if (manaPlayer.maxMana >= MgManaPlayer.MAX_MANA) 
		{
			return itemStack;
		}
		else 
		{
			return super.a(itemStack, world, entityPlayer);
		}
    }
	
	@Override
    public aaq c(aan itemStack)
    {
        return aaq.c;
    }

	@Override
	public String getTextureFile() 
	{
		return "/res/manacraftsprites.png";
	}

}
