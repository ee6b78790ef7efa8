package unnamed;

import forge.ITextureProvider;

/**
 * Adept armour; each piece worn adds 1 to the mana value that speeds in-combat regeneration.
 */
public class MgAdeptArmor extends ot implements ITextureProvider, MgSpellGear
{

	public MgAdeptArmor(int id, cg material, int renderIndex, int slot)
	{
		super(id, material, renderIndex, slot);
	}

	/**
	 * Each piece gives 1 whatever its slot or stack, so the total is the number of pieces worn.
	 */
	@Override
	public int getManaValue(aan stack)
	{
		return 1;
	}

	@Override
	public String getTextureFile()
	{
		return "/res/manacraftsprites.png";
	}

}
