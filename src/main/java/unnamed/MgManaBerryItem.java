/*
 * Berry item whose b override adds two current mana, capped at maxMana, before the parent
 * handling, and whose a override hands the stack back untouched once current mana is full.
 */
package unnamed;

import forge.ITextureProvider;

public class MgManaBerryItem extends amm implements ITextureProvider
{

	protected MgManaBerryItem(int id) 
	{
		super(id, 0, 0.0F, false);
        t();
		bR = 64;
	}
	
	
	@Override
	public aan b(aan itemStack,	xd world, yw entityPlayer) 
	{
		if (entityPlayer instanceof vq)
		{
			// Only vq players carry the "manaplayer" base; other players get no mana.
			MgManaPlayer mPlayer = (MgManaPlayer) ((vq)entityPlayer).playerAPI.getPlayerBase("manaplayer");
			mPlayer.addCurrentMana(2);
		}
		
		return super.b(itemStack, world, entityPlayer);
	}
	
	@Override
    public aan a(aan itemStack, xd world, yw entityPlayer)
    {
		MgManaPlayer manaPlayer = (MgManaPlayer) ((vq)entityPlayer).playerAPI.getPlayerBase("manaplayer");
		
		// Returns the same stack instead of calling the parent.
		if (manaPlayer.currentMana >= manaPlayer.maxMana) 
		{
			return itemStack;
		}
		else 
		{
			return super.a(itemStack, world, entityPlayer);
		}
    }
	

	@Override
	public String getTextureFile() 
	{
		return "/res/manacraftsprites.png";
	}

}
