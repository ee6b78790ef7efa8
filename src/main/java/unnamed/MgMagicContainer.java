/*
 * Keeps twelve spell stacks as three rows of four, plus a cursor, currentLocation, that picks the
 * active one. nextAbility steps the cursor along its row and skips empty entries, shiftAbility
 * jumps to the next row, and castAbility hands the world and player to the stack under the cursor.
 * MgManaPlayer owns one instance and saves it through writeToNBT and readFromNBT, and MgMagicGui
 * reads the cursor to draw its highlight.
 */
package unnamed;

public class MgMagicContainer extends dd implements io
{

	/**
	 * Index into items, from 0 to 11; the row is currentLocation / 4 and the column is
	 * currentLocation % 4.
	 */
	public int currentLocation = 0;
	public MgManaPlayer thePlayer;
	public yw player;
	private aan items[];
	
	public MgMagicContainer(yw player)
	{
		super();
		items = new aan[12];
		// The cast requires player to be a vq with a "manaplayer" base registered.
		thePlayer = (MgManaPlayer) ((vq)player).playerAPI.getPlayerBase("manaplayer");
		this.player = player;
		
		// Indices 0 to 11 go four per row, 18 px apart across and 25 px down, so index 6 sits at
		// 116, 35.
		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 4; j++) 
			{
				a(new MgSlotSpell(this, j + 4 * i, 80 + j * 18, 10 + i * 25));
			}
		}
		
		for (int i = 0; i < 3; i++) 
		{
			for (int k = 0; k < 9; k++) 
			{
				// Entries 9 to 35 of player.ap go in three rows of nine, and entries 0 to 8 follow
				// in one row at y 142.
				a(new yu(player.ap, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}
		}
		
		for (int j = 0; j < 9; j++) 
		{
			a(new yu(player.ap, j, 8 + j * 18, 142));
		}
	}
	
	public void createFrom(MgMagicContainer base)
	{
		for (int i = 0; i < items.length; i++)
		{
			// Copies references through k_, so both containers point at the same stacks.
			items[i] = base.k_(i);
		}
		
		currentLocation = base.currentLocation;
	}
	
	public boolean b(yw entityplayer)
	{
		return true;
	}
	
	public boolean isValidSpell()
	{
		return items[currentLocation] != null;
	}
	
	public void nextAbility()
	{
		// Wraps within the row: from 7, 4 + (8 % 4) gives 4.
		currentLocation = currentLocation / 4 * 4 + ((currentLocation + 1) % 4);
		
		// Up to three more steps, four in all, bring the cursor back to its start when the rest of
		// the row is empty.
		for (int i = 0; i < 3; i++)
		{
			if (isValidSpell())
				break;
			else
				currentLocation = currentLocation / 4 * 4 + ((currentLocation + 1) % 4);
		}
	}
	
	public void shiftAbility()
	{
		// Always lands on column 0 of the next row and wraps after the last: 6 gives 8, and 9
		// gives 13 / 4 * 4 = 12, then 0.
		currentLocation = ((currentLocation + 4) / 4 * 4) % 12;
	}
	
	public void castAbility()
	{
		if (isValidSpell())
		{
			k_(currentLocation).a(thePlayer.player.k, player);
		}
	}
	
	public no writeToNBT(no tagList)
	{
        for (int i = 0; i < items.length; i++)
        {
            // Only filled entries are written, and each is tagged with its index as a byte.
            if (items[i] != null)
            {
                ady nbttagcompound = new ady();
                nbttagcompound.a("Slot", (byte)i);
                items[i].b(nbttagcompound);
                tagList.a(nbttagcompound);
            }
        }
        
        return tagList;
	}
	
	public void readFromNBT(no tagList)
	{
		for (int i = 0; i < tagList.d(); i++)
        {
            ady nbttagcompound = (ady)tagList.a(i);
            // The mask reads the byte as 0 to 255; entries absent from the list keep their
            // contents.
            int j = nbttagcompound.d("Slot") & 0xff;
            aan itemstack = aan.a(nbttagcompound);

            if (itemstack != null)
                items[j] = itemstack;
        }
	}
	
	public void dropAll(yw entityPlayer)
	{
        for (int i = 0; i < items.length; i++)
        {
            if (items[i] != null)
            {
                entityPlayer.a(items[i]);
                items[i] = null;
            }
        }
	}
	
	@Override
	public int a() 
	{
		return 12;
	}

	@Override
	public aan k_(int i) 
	{
		return items[i];
	}

	@Override
	public aan a(int slot, int flags) 
	{
		// Empties the whole entry whatever flags holds; slots out of range give null.
		if(slot >= 0 && slot < items.length)
		{
			aan itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		}
		else 
		{
			return null;
		}
	}

	@Override
	public aan b(int i) 
	{
		if(i >= 0 && i < items.length)
		{
			aan itemstack = items[i];
			items[i] = null;
			return itemstack;
		}
		else 
		{
			return null;
		}
	}

	@Override
	public void a(int i, aan itemstack) 
	{
		items[i] = itemstack;
	}

	@Override
	public String c() 
	{
		return "magics";
	}

	@Override
	public int d()
	{
		return 1;
	}

	@Override
	public void j() 
	{
		// Moves the cursor off an empty entry, and leaves it in place if its whole row is empty.
		if (!isValidSpell())
		{
			nextAbility();
		}
	}

	@Override
	public boolean a_(yw entityplayer) 
	{
		return true;
	}

	@Override
	public void e() { }

	@Override
	public void f() { }
	
	

}
