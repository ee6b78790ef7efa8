/*
 * Items that implement this report a mana value per stack, and MgManaPlayer sums it over four gear
 * entries to set its regeneration delay.
 */
package unnamed;

public interface MgSpellGear {
	
	public int getManaValue(aan stack);

}
