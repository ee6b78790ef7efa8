package unnamed;

import forge.ITextureProvider;

/**
 * A plain mod block, drawn from the mod's sprite sheet.
 */
public class MgForgeBlock extends pb implements ITextureProvider
{

	public MgForgeBlock(int id, int sub, acn material)
	{
		super(id, sub, material);
	}

	/**
	 * Every mod block returns this same sheet path.
	 */
	@Override
	public String getTextureFile()
	{
		return "/res/manacraftsprites.png";
	}

}
