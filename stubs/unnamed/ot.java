// Stand-in for the host game: an armour item of a material, worn in armour slot 3 - armorType.
package unnamed;

public class ot extends yr
{
	public final cg material;
	public final int renderIndex, armorType, defense;

	public ot(int id, cg material, int renderIndex, int armorType)
	{
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		defense = material.reductions[armorType];
		f(1);
		// The game's multiplier varies with armour type; this stub uses 11 for every piece.
		g(material.durability * 11);
	}
}
