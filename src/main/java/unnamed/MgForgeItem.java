package unnamed;

import forge.ITextureProvider;

/**
 * A plain mod item, drawn from the mod's sprite sheet.
 */
public class MgForgeItem extends yr implements ITextureProvider
{

	protected MgForgeItem(int id)
	{
		super(id);
	}

	/**
	 * Every mod item returns this same sheet path.
	 */
	@Override
	public String getTextureFile()
	{
		return "/res/manacraftsprites.png";
	}

}
