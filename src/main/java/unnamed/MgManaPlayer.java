/*
 * Per-player extension reached through PlayerAPI as "manaplayer" that holds mana, the spell
 * container, the current summon and a slow-fall timer. afterOnUpdate runs the slow-fall step and
 * then the two regeneration timers, and castSpell rearms those timers. The NBT hooks save and
 * restore each counter plus the container. The death hooks can set the inventory aside, and
 * afterRespawnPlayer copies it and the spells onto the base found through ModLoader.
 */
package unnamed;

public class MgManaPlayer extends PlayerBase
{

	/**
	 * Cap for maxMana, kept by incrementMaxMana and addMaxMana.
	 */
	public static final int MAX_MANA = 20;
	
	/**
	 * Number of updates after a cast before out-of-combat regeneration resumes.
	 */
	public static final int MANA_RECHARGE_DELAY = 100;
	/**
	 * recharge restarts at this value and counts down to 0, so that path gains one mana every six
	 * updates.
	 */
	public static final int MANA_RECHARGE_RATE = 5;
	
	
	public MgMagicContainer magics;
	
	public int maxMana;
	public int currentMana;
	public int currentDelay;
	/**
	 * Countdown for the gear-based path; a negative value keeps that path off until castSpell
	 * rearms it.
	 */
	public int inCastDelay;
	public int recharge;
	private MgEntitySummon summon;
	public boolean hasSummon;
	public int slowFallTime;
	private aak inventoryToKeep;
	
	public MgManaPlayer(PlayerAPI playerAPI) 
	{
		super(playerAPI);
	}
	
	@Override
	public void afterWriteEntityToNBT(ady nbttagcompound)
	{
		nbttagcompound.a("maxmana", (short) maxMana);
		nbttagcompound.a("currentmana", (short) currentMana);
		nbttagcompound.a("manadelay", (short) currentDelay);
		nbttagcompound.a("manarecharge", (short) recharge);
		nbttagcompound.a("incastdelay", (short) inCastDelay);
		
		// Without a container, the list and the cursor are not written.
		if (magics == null) return;
		nbttagcompound.a("manalist", magics.writeToNBT(new no()));
		nbttagcompound.a("magiclocation", (short) magics.currentLocation);
	}
	
	@Override
	public void afterReadEntityFromNBT(ady nbttagcompound) 
	{
		maxMana = nbttagcompound.e("maxmana");
		currentMana = nbttagcompound.e("currentmana");
		currentDelay = nbttagcompound.e("manadelay");
		recharge = nbttagcompound.e("manarecharge");
		inCastDelay = nbttagcompound.e("incastdelay");
		no nbttaglist = nbttagcompound.n("manalist");
		// Each read builds a fresh container, so no earlier spells carry over.
		magics = new MgMagicContainer(player);
		magics.readFromNBT(nbttaglist);
		magics.currentLocation = nbttagcompound.e("magiclocation");
	}
	
	@Override
	public void beforeOnDeath(md damageSource)
	{
		if (!mod_Magecraft.keepInventoryOnDeath) return;
		
		// The death handling between the two hooks works on a fresh aak while the original waits
		// in inventoryToKeep.
		inventoryToKeep = player.ap;
		player.ap = new aak(player);
	}
	
	@Override
	public void afterOnDeath(md damageSource)
	{
		if (summon != null)
		{
			summon.killSummon();
		}
		
		// Dropping empties the container, so afterRespawnPlayer then finds no spells to copy.
		if (!mod_Magecraft.keepSpellsOnDeath) getContainer().dropAll(player);
		
		if (!mod_Magecraft.keepInventoryOnDeath) return;
		
		player.ap = inventoryToKeep;
	}
	
	@Override
	public void beforeOnUpdate()
	{
		if (slowFallTime > 0)
		{
			player.M = 0.0F;
		}
	}
	
	@Override
	public void afterOnUpdate()
	{
		// Acts only while s is negative, and each such update scales it by 0.6.
		if (slowFallTime > 0 && player.s < 0)
		{
			player.s *= 0.6;
			
			if (!player.z)
			{
				rt spell = new px(player.k, player.o, player.p - 2d, player.q, (0.5d - Math.random()) * 2d, 0d, (0.5d - Math.random()) * 2d);
				spell.b(1F, 1F, 1F);
				ModLoader.getMinecraftInstance().j.addEffect(spell, null);
			}
			// At 1 the timer holds until z is true, so the last count is spent only then.
			if (player.z || slowFallTime > 1)
			{
				slowFallTime--;
			}
		}
		
		dealWithManaRecharge();
	}
	
	private void dealWithManaRecharge()
	{
		if (inCastDelay > 0) inCastDelay--;
		
		// Both regeneration paths can add mana in the same update.
		if (inCastDelay == 0 && currentMana < maxMana)
		{
			currentMana++;
			inCastDelay = calculateInCombatRegen();
		}
		
		// While the post-cast delay runs, the out-of-combat path is skipped.
		if (currentDelay > 0)
		{
			currentDelay--;
			return;
		}
		
		if (currentMana >= maxMana) return;
		
		if (recharge == 0)
		{
			currentMana++;
			recharge = MANA_RECHARGE_RATE;
		}
		else
		{
			recharge--;
		}
	}
	
	public boolean canCastSpell(int cost)
	{
		return currentMana >= cost;
	}
	
	public void castSpell(int cost)
	{
		castSpell(cost, true);
	}
	
	public void castSpell(int cost, boolean triggerDelay)
	{
		// The gear timer is rearmed only when casting from full mana; otherwise it keeps counting.
		boolean wasMax = (currentMana == maxMana);
		// Nothing is checked here; canCastSpell is the guard, and mana goes negative without it.
		currentMana -= cost;
		
		if (triggerDelay)
		{
			recharge = MANA_RECHARGE_RATE;
			currentDelay = MANA_RECHARGE_DELAY;
			if (wasMax) inCastDelay = calculateInCombatRegen();
		}
	}
	
	public void incrementMaxMana()
	{
		maxMana += (maxMana < MAX_MANA ? 1 : 0);
	}
	
	public void addMaxMana(int num)
	{
		maxMana = Math.min(maxMana + num, MAX_MANA);
	}
	
	public void addCurrentMana(int num)
	{
		currentMana = Math.min(currentMana + num, maxMana);
	}
	
	public MgMagicContainer getContainer()
	{
		if (magics == null) magics = new MgMagicContainer(player);
		return magics;
	}
	
	@Override
	public void afterRespawnPlayer()
	{
		MgManaPlayer manaPlayer = (MgManaPlayer) 
				ModLoader.getMinecraftInstance().h.getPlayerBase("manaplayer");
		manaPlayer.maxMana = maxMana;
		if (mod_Magecraft.keepSpellsOnDeath) manaPlayer.getContainer().createFrom(getContainer());
		if (inventoryToKeep == null) return;
		
		// Copies 40 entries by index from the kept aak.
		for (int i = 0; i < 40; i++)
		{
			manaPlayer.player.ap.a(i, inventoryToKeep.k_(i));
		}
	}
	
	private int calculateInCombatRegen()
	{
		int value = 0;

		for (int i = 0; i < 4; i++)
		{
			aan armor = player.ap.b[i];
			
			if (armor == null || !(armor.a() instanceof MgSpellGear))
			{
				continue;
			}
			
			value += ((MgSpellGear) armor.a()).getManaValue(armor);
		}
		
		// -1 is never counted down, which turns the gear path off.
		if (value == 0) return -1;
		
		// A sum of 3 gives 5 * 6 = 30 updates per mana; a sum of 9 gives 0, one mana each update.
		return 5 * (9 - value);
	}
	
	public void setSummon(MgEntitySummon summon)
	{
		if (summon == null)
		{
			this.summon = null;
			this.hasSummon = false;
			return;
		}
		
		// Only one summon is kept per player: the previous one is killed first.
		if (this.hasSummon && this.summon != null)
		{
			this.summon.killSummon();
		}
		
		this.summon = summon;
		this.hasSummon = (this.summon != null);
	}
	
	public MgEntitySummon getSummon()
	{
		if (summon != null) return summon;
		
		// Searches player.k within a box reaching 25 each way from o, p, q for an MgEntitySummon
		// whose ah() equals the player; the match is not stored in summon.
		wu box = wu.a(
				player.o - 25, player.p - 25, player.q - 25, 
				player.o + 25, player.p + 25, player.q + 25);
		
		for (Object entity : player.k.a(MgEntitySummon.class, box))
		{
			MgEntitySummon sum = (MgEntitySummon) entity;
			
			if (sum.ah().equals(player)) return sum;
		}
		
		return null;
	}
}
