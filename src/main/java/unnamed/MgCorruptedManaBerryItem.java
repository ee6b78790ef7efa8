package unnamed;

import forge.ITextureProvider;

/**
 * A berry that is eaten like the mana berry but gives no mana; it goes into spell recipes.
 */
public class MgCorruptedManaBerryItem extends amm implements ITextureProvider
{

	protected MgCorruptedManaBerryItem(int id)
	{
		// Its use is in the Life Tap and Vampiric Bolt scroll recipes; every food value passed
		// here is zero.
		super(id, 0, 0.0F, false);
		t();
		bR = 64;
	}

	@Override
	public String getTextureFile()
	{
		return "/res/manacraftsprites.png";
	}

}
