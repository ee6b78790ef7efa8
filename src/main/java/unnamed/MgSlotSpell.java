/*
 * Slot that accepts only non-null stacks whose c equals mod_Magecraft.MagicScroll.bQ, so the spell
 * grid holds nothing else.
 */
package unnamed;

public class MgSlotSpell extends yu
{

	public MgSlotSpell(io inventory, int index, int xPos, int yPos)
	{
		super(inventory, index, xPos, yPos);
	}
	
	@Override
    public boolean a(aan stack)
    {
		return stack != null && stack.c == mod_Magecraft.MagicScroll.bQ;
    }

}
