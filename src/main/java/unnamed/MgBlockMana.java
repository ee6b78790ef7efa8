package unnamed;

/**
 * The solid mana block; load() gives it its hardness and full light.
 */
public class MgBlockMana extends MgForgeBlock
{

	public MgBlockMana(int id, int sub)
	{
		// Only the material is set here; hardness and light come from load().
		super(id, sub, acn.b);
	}

}
