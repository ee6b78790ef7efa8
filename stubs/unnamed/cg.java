// Stand-in for the host game: an armour material.
package unnamed;

public class cg
{
	public final String name;
	public final int durability, enchantability;
	public final int[] reductions;

	public cg(String name, int durability, int[] reductions, int enchantability)
	{
		this.name = name;
		this.durability = durability;
		this.reductions = reductions;
		this.enchantability = enchantability;
	}
}
