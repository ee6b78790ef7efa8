/*
 * Turns one item into a family of spell scrolls, where the stack's damage value i() is the spell
 * index into five parallel 28-entry tables: mana cost, display colour, name, recharge flag and
 * icon file. The use method a() gets the player's MgManaPlayer, stops if canCastSpell rejects the
 * cost, builds a unit direction vector from the player's u and v angles, and switches on the
 * index. Each case either spawns a projectile or summon entity, applies effects directly, or calls
 * one of the private helpers. Most helpers return whether anything happened, and mana is charged
 * through castSpell only while the local flag used stays true.
 */
package unnamed;

import forge.ForgeHooks;

import java.util.ArrayList;

public class MgItemMagicScroll extends MgForgeItem
{
	/**
	 * Mana per spell index, read once by canCastSpell and again by castSpell; for example index 4
	 * costs 10, while indices 2 and 22 cost 0.
	 */
	public static final int[] MANA_COSTS = {21,6,0,2,10,1,6,3,1,3,3,10,20,10,10,5,1,5,4,2,16,10,0,2,4,1,16,5};
	/**
	 * Returned by b(int,int) for the matching damage value; index 0 holds 0.
	 */
	public static final int[] COLORS = {0, 13470869, 4473924, 14882573, 11206656, 13412864, 12962303, 3866680, 9390475, 281279, 7711744, 3703807, 16711680, 3158064, 6316128, 4718627, 11192831, 9175369, 8912755, 594840, 135743, 66863, 221200, 12829635, 16449455, 4971315, 12930505, 10027161};
	public static final String[] NAMES = {"","Healing","Life Tap","Weak Fireball","Fireball","Spawn Torch","Home Bound","Arcane Missile","Arcane Bolt","Ice Bolt", "Poison Bolt","Water Breathing","Super Strength","Summon Zombie","Summon Skeleton","Vampiric Bolt","Freezing","Teleport","Cure","Smite","Weather","Wrath","Dark Sacrifice","Force Wave","Slow Fall","Rapid Growth", "Rejuvenation","Arcane Seeker"};
	/**
	 * Second argument to castSpell for the cast index; only indices 2 and 22 hold false, and both
	 * are also the zero-cost entries.
	 */
	public static final boolean[] TRIGGER_RECHARGE = {true,true,false,true,true,true,true,true,true,true,true,true,true,true,true,true,true, true, true, true, true, true, false, true, true, true, true, true};
	/**
	 * Joined into "/res/spells/<name>.png" by both getIconName overloads; for example index 19
	 * gives "/res/spells/lightning.png".
	 */
	private static final String[] ICONS = {"","heal","lifetap","weakfireball","fireball","manatorchicon","homebound","arcanemissile","arcanebolt","icebolticon","poisonbolticon", "underwaterbreathing","superstrength", "summonzombie","summonskeleton","vampiricbolt","freeze","teleport","cure","lightning","weather","wrath","sacrifice","forcewave","slowfall","rapidgrowth","rejuvenation","arcaneseeker"};
	protected MgItemMagicScroll(int id) {
		super(id);
		this.f(1);
		this.a(true);
		this.g(0);
		this.e(19);
		
	}
	
	/**
	 * Rewrites cells in a 5x5x5 cube around the caster's floored column, choosing the replacement
	 * from f() and e() of each cell.
	 */
	private void freezeBlocks(yw par3EntityPlayer,xd par2World)
	{
		// Flooring, not truncating, puts a caster at a negative coordinate in the column it stands in.
		int playerX = (int)Math.floor(par3EntityPlayer.o);
		int playerZ = (int)Math.floor(par3EntityPlayer.q);
		// Offsets run -2..2 on each axis, so the cube holds 125 cells; with the two skipped cells
		// below, 123 are tested.
		for (int x = -2;x < 3; x++){
			for (int z = -2;z < 3; z++){
				for (int y = -2;y < 3; y++){
					// Leaves the centre column untouched at y offsets 0 and 1.
					if (x == 0 && z == 0 && y > -1 && y < 2){continue;}
					
					if (par2World.f(playerX + x, 
						(int)par3EntityPlayer.p + y, 
						playerZ + z) == acn.g &&
						par2World.e(playerX + x, 
						(int)par3EntityPlayer.p + y, 
						playerZ + z) == 0
							){			
						par2World.g(playerX + x, 
								(int)par3EntityPlayer.p + y,
								playerZ + z, pb.aT.bO);
					}
					// f() is read again here, after the first branch may already have replaced
					// this cell.
					if (par2World.f(playerX + x, 
									(int)par3EntityPlayer.p + y, 
									playerZ + z) == acn.h
					){
						// e() equal to 0 picks pb.ap and values up to 4 pick pb.w; any other value
						// leaves the cell as it is.
						if (par2World.e(playerX + x, 
								(int)par3EntityPlayer.p + y, 
								playerZ + z) == 0
						){			
							par2World.g(playerX + x, 
									(int)par3EntityPlayer.p + y,
									playerZ + z, pb.ap.bO);
						}else if(par2World.e(playerX + x, 
								(int)par3EntityPlayer.p + y, 
								playerZ + z) <= 4
							){
								par2World.g(playerX + x, 
										(int)par3EntityPlayer.p + y,
										playerZ + z, pb.w.bO);
							}
					}
				}
			}
		}
	}
	
	/**
	 * Places mod_Magecraft.ManaTorch at the cell chosen from the client's current hit result z,
	 * and returns true only when both placement calls on the world succeed.
	 */
	private boolean placeTorch(aan par1ItemStack, yw par3EntityPlayer, xd par2World,MgManaPlayer mp)
	{
		if (ModLoader.getMinecraftInstance().z == null){return false;}
		int hitX = ModLoader.getMinecraftInstance().z.b;
		int hitY = ModLoader.getMinecraftInstance().z.c;
		int hitZ = ModLoader.getMinecraftInstance().z.d;
		int sideClicked = ModLoader.getMinecraftInstance().z.e;
		int blocktarget = par2World.a(hitX, hitY, hitZ);
		// The hit coordinates and block were read before this check; a hit whose type z.a is not
		// aat.a still returns false here.
		if (ModLoader.getMinecraftInstance().z.a != aat.a){return false;}
		
		// When the target block's b() returns true for this player, the scroll places nothing and
		// reports false, so no mana is charged.
		if (
				blocktarget > 0 && 
				pb.m[blocktarget].b(par2World, hitX, hitY, hitZ,par3EntityPlayer)
		){
			return false;
		}else if (blocktarget == pb.aS.bO){
			sideClicked = 1;
		}else if (blocktarget == pb.bu.bO ||
				blocktarget == pb.X.bO ||
				blocktarget == pb.Y.bO){
			
			}else{
				// Steps one cell off the face that was hit; for example a hit at (10,64,-3) on
				// side 5 places the torch at (11,64,-3).
				if (sideClicked == 0){hitY--;}
				if (sideClicked == 1){hitY++;}
				if (sideClicked == 2){hitZ--;}
				if (sideClicked == 3){hitZ++;}
				if (sideClicked == 4){hitX--;}
				if (sideClicked == 5){hitX++;}
			}
		// Both this check and the one for a height of 255 run on the adjusted cell, before
		// anything is placed.
		if (
				!par3EntityPlayer.e(hitX, hitY, hitZ)
		){
			return false;
		}
		if (hitY == 255)
		{
			return false;
		}
		
		// The second call runs only if the first passes, and the value passed to it comes from a()
		// of the scroll's own damage value.
		if (par2World.a(mod_Magecraft.ManaTorch.bO, hitX, hitY, hitZ, false, sideClicked) &&
				par2World.d(
						hitX, hitY,hitZ, mod_Magecraft.ManaTorch.bO, a(par1ItemStack.i()))
		){
			// c() and a() of the torch run only if the cell now really holds the torch id.
			if (par2World.a(hitX, hitY, hitZ) == mod_Magecraft.ManaTorch.bO)
			{
				mod_Magecraft.ManaTorch.c(par2World, hitX, hitY, hitZ, sideClicked);
				mod_Magecraft.ManaTorch.a(par2World, hitX, hitY, hitZ, par3EntityPlayer);
			}
			par2World.a(hitX + 0.5F, hitY + 0.5F, hitZ + 0.5F, mod_Magecraft.ManaTorch.cb.d(), (mod_Magecraft.ManaTorch.cb.b() + 1.0F) / 2.0F, mod_Magecraft.ManaTorch.cb.c() * 0.8F);
			
			return true;
		}
		return false;
	}
	
	/**
	 * Tries up to 40 positions, 10 per ring, for the one summon entity, moving it with c() each
	 * time and adding it to the world the first time i() returns true.
	 */
	private boolean attemptSpawnSummon(yw par1EntityPlayer, xd par2World, MgEntitySummon par3Summon){
		boolean spawned = false;
        for (int summonRange = 0; summonRange < 4; summonRange++){
        	// The !spawned test stops every later ring's inner loop at once, so the outer loop
        	// runs on but does nothing more after a success.
        	for (int ii = 0; ii < 10 && !spawned; ii++){
        		// The base point moves along (-sin u, cos u) by 3 - summonRange, and the jitter is
        		// a difference of two randoms, scaled by 4 - summonRange; ring 0 is 3 away with up
        		// to ±4 of spread, ring 3 is at the caster with up to ±1.
        		double x = par1EntityPlayer.o - Math.sin(Math.toRadians(par1EntityPlayer.u)) * (3-summonRange) + (par2World.r.nextDouble() - par2World.r.nextDouble()) * (4 - summonRange);
        		// nextInt(2) - 1 gives p - 1 or p exactly.
        		double y = par1EntityPlayer.p + par2World.r.nextInt(2) - 1;
        		double z = par1EntityPlayer.q + Math.cos(Math.toRadians(par1EntityPlayer.u)) * (3-summonRange) + (par2World.r.nextDouble() - par2World.r.nextDouble()) * (4 - summonRange);
                par3Summon.c(x, y ,z, par2World.r.nextFloat() * 360.0F, 0.0F);

                // A position that i() rejects is simply overwritten on the next try; nothing is
                // removed from the world.
                if (par3Summon.i())
                {
                    par2World.a(par3Summon);
                    spawned = true;
                }
        	}
        }
    return spawned;
	}
	
	/**
	 * Puts the item into the first slot whose k_() is null and returns what k_() then reports for
	 * that slot, or null when all inventory.a.length slots are filled.
	 */
	private aan addBoundItem(aan item, aak inventory){
		for (int ii = 0; ii < inventory.a.length; ii++){
			if (inventory.k_(ii) == null){
				inventory.a(ii, item);
				return inventory.k_(ii);
			}
		}
		return null;
	}
	
	/**
	 * Moves the caster length blocks along the horizontal part of the look vector, to the highest
	 * acceptable level among nine heights near the start height.
	 */
	private boolean teleportPlayer(yw par1EntityPlayer, xd par2World,int length, float motionX, float motionY, float motionZ){
		double mag = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
        // The whole 3D vector is normalised but only x and z are used, so a tilted look shortens
        // the jump; length 10 with (0.6,-0.8,0) gives targetX = floor(o + 6).
        int targetX = (int)Math.floor(par1EntityPlayer.o + length * motionX / mag);
        // For p = 64.0 this is 63, so the loop below tests levels 66 down to 58, with candidate
        // feet heights of 67 down to 59.
        int targetY = (int)par1EntityPlayer.p - 1;
        int targetZ = (int)Math.floor(par1EntityPlayer.q + length * motionZ / mag);
		int ii;
		// bb starts as y.d(); the next lines shift it so that it is centred on the middle of the
		// target column.
		wu bb = par1EntityPlayer.y.d();
		
		double maxY = par1EntityPlayer.y.e;
		double minY = par1EntityPlayer.y.b;
		
		// Saving maxY and minY first lets each candidate keep the caster's height: bb.e is always
		// bb.b plus (maxY - minY).
		bb.d = bb.d + targetX + 0.5 - par1EntityPlayer.o;
		bb.a = bb.a + targetX + 0.5 - par1EntityPlayer.o;
		bb.f = bb.f + targetZ + 0.5 - par1EntityPlayer.q;
		bb.c = bb.c + targetZ + 0.5 - par1EntityPlayer.q;
		// Counting down from +3 means the highest level that passes wins, and levels with targetY
		// + ii of 5 or less are never tried.
		for (ii = 3; ii > -6; ii--){
			if (targetY + ii > 5){
				if (
					par2World.g(targetX, targetY + ii, targetZ)
				){
					bb.e = maxY - minY + targetY + ii + 1.0;
					bb.b = targetY + ii + 1.0;
					if (
							par2World.a(bb) &&
							par2World.a(par1EntityPlayer,bb).size() == 0 &&
							!par2World.a(bb,acn.h)
					)
					{
						for(int k = 0; k < 32; ++k)
						{
							par2World.a("portal", par1EntityPlayer.o, par1EntityPlayer.p - 1 + par2World.r.nextDouble() * 2D, par1EntityPlayer.q, par2World.r.nextGaussian(), 0.0D, par2World.r.nextGaussian());
						}
						
						// The 32 particles before this move mark the old position and the 32 after
						// it mark the new one, with yaw u and pitch v kept.
						par1EntityPlayer.c(targetX + 0.5, targetY + ii + 1, targetZ + 0.5, par1EntityPlayer.u, par1EntityPlayer.v);
						
						for(int k = 0; k < 32; ++k)
						{
							par2World.a("portal", par1EntityPlayer.o, par1EntityPlayer.p - 1 + par2World.r.nextDouble() * 2D, par1EntityPlayer.q, par2World.r.nextGaussian(), 0.0D, par2World.r.nextGaussian());
						}
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Sends the caster to the location yw.a derives from aC(), and returns false without moving
	 * the caster when aB is nonzero, aC() is null or yw.a finds nothing.
	 */
	private boolean returnToSpawn(yw par1EntityPlayer, xd par2World)
	{
		if (par1EntityPlayer.aB !=0){return false;}
			uh spawnPoint = null;
            uh safeSpawnPoint = null;

            if (par1EntityPlayer != null)
            {
                spawnPoint = par1EntityPlayer.aC();

                if (spawnPoint != null)
                {
                    // Only a failed yw.a sends the "tile.bed.notValid" key through b(); a null
                    // from aC() fails silently.
                    safeSpawnPoint = yw.a(par2World, spawnPoint);

                    if (safeSpawnPoint == null)
                    {
                        par1EntityPlayer.b("tile.bed.notValid");
                    }
                }
            }

            if (safeSpawnPoint == null){return false;}
            par1EntityPlayer.aB = 0;
            par1EntityPlayer.z();
            par1EntityPlayer.a(spawnPoint);
            // The spawn cell is offset by 0.5 on x and z and by 0.1 on y, and both angles are
            // reset to 0.
            par1EntityPlayer.c(safeSpawnPoint.a + 0.5F, safeSpawnPoint.b + 0.10F, safeSpawnPoint.c + 0.5F, 0.0F, 0.0F);
            return true;
	}
	
	/**
	 * Sweeps a 4x4x4 box forward and strikes at most one entity, spawning a d there through e()
	 * and returning true at the first one that qualifies.
	 */
	private boolean smite(xd par2World,yw par1EntityPlayer, float motionX,float motionY,float motionZ, int range){
    	int r;
    	wu bb = wu.a(

				par1EntityPlayer.o - 2D,
				par1EntityPlayer.p - 2D,
				par1EntityPlayer.q - 2D,
				par1EntityPlayer.o + 2D,
				par1EntityPlayer.p + 2D,
				par1EntityPlayer.q + 2D
		);
		// Steps run with r = 3, 6, … 48 when range is 50, so there are 16 steps of 3 units each
		// and the box centre moves 48 units along the unit look vector.
		for (r = 3; r < range; r+=3){
			bb.a+=motionX*3;
			bb.d+=motionX*3;
			bb.c+=motionZ*3;
			bb.f+=motionZ*3;
			bb.e+=motionY*3;
			bb.b+=motionY*3;
			// Within each step, yy entities are tried before bc entities, and an entity is struck
			// only when m() is true for its floored column.
			for(Object entity: par2World.a(yy.class, bb)){
				nn en = (nn) entity;
				if (par2World.m((int)Math.floor(en.o), (int)en.p, (int)Math.floor(en.q))){
					par2World.e(new d(par2World,en.o,en.p,en.q));
					return true;
				}
			}

			// wd instances are passed over even when they are also bc.
			for(Object entity: par2World.a(bc.class, bb)){
				nn en = (nn) entity;
				if (!(en instanceof wd)){
					if (par2World.m((int)Math.floor(en.o), (int)en.p, (int)Math.floor(en.q))){
						par2World.e(new d(par2World,en.o,en.p,en.q));
						return true;
					}
				}
			}

			
			
		}
		return false;
	}
	
	/**
	 * Unlike smite, strikes every qualifying entity in one box of ±range horizontally and ±10
	 * vertically, and returns true if at least one was struck.
	 */
	private boolean wrath(xd par2World,yw thePlayer, float range){
		boolean hit = false;
		wu bb = wu.a(

				thePlayer.o - range,
				thePlayer.p - 10D,
				thePlayer.q - range,
				thePlayer.o + range,
				thePlayer.p + 10D,
				thePlayer.q + range
		);
		// yw and wd entities are never struck, and m() must be true for the entity's column.
		for(Object o: par2World.b(thePlayer, bb)){
			nn entity = (nn)o;
			if(
					!(entity instanceof yw) &&
					!(entity instanceof wd) &&
					par2World.m((int)Math.floor(entity.o),(int)entity.p, (int)Math.floor(entity.q))
					){
				par2World.e(new d(par2World,entity.o,entity.p,entity.q));
				hit =  true;
			}
		}
		return hit;
	}
	
	/**
	 * Halves r, s and t before adding the direction, which gk.a() of its squared length divides,
	 * scaled by pushStrength.
	 */
	private void push(nn entity,float motionX, float motionY, float motionZ, float pushStrength){
		float mag = gk.a(motionX * motionX + motionZ * motionZ + motionY * motionY);
		entity.r /= 2;
		entity.s /= 2;
		entity.t /= 2;
		entity.r += motionX / mag * pushStrength;
		// The extra 0.6 is added to s whatever the direction, even with a zero pushStrength.
		entity.s += motionY / mag * pushStrength + 0.6D;
		entity.t += motionZ / mag * pushStrength;
	}
	
	/**
	 * Moves a 2x2x2 box one motion step at a time for range steps, pushing each entity it meets
	 * and drawing 6 particles around each box centre.
	 */
	private void linePush(yw thePlayer,xd par2World, float range, float pushStrength, float motionX, float motionY, float motionZ){
		ArrayList pushed = new ArrayList();
		
		wu bb = wu.a(

				thePlayer.o - 1D,
				thePlayer.p - 1D,
				thePlayer.q - 1D,
				thePlayer.o + 1D,
				thePlayer.p + 1D,
				thePlayer.q + 1D
		);
		// Case 23 passes a range of 8, which gives 8 steps and 48 particles in all.
		for (int r = 0; r < range; r++){
			bb.a+=motionX;
			bb.d+=motionX;
			bb.c+=motionZ;
			bb.f+=motionZ;
			bb.e+=motionY;
			bb.b+=motionY;
			for(Object o: par2World.b(thePlayer, bb)){
				// Boxes are 2 units wide but advance about 1 unit per step, so one entity is
				// usually found by several steps; the list keeps it to one push per cast.
				if (!pushed.contains(o)){
					push((nn)o,motionX,motionY,motionZ,pushStrength);
					pushed.add(o);
				}
			}
			double bbx = (bb.a + bb.d) / 2.0;
			double bby = (bb.b + bb.e) / 2.0;
			double bbz = (bb.c + bb.f) / 2.0;
			// Particles scatter within ±1.5 of the box centre on each axis, and y is lowered by a
			// further 0.5.
			for (int i = 0; i < 6; i++)
            {
                double partX = bbx + (0.5D - Math.random()) * 3D;
                double partY = bby + (0.5D - Math.random()) * 3D - 0.5D;
                double partZ = bbz + (0.5D - Math.random()) * 3D;
                rt pe = new ajb(par2World, partX, partY, partZ, 0.0D, 0.0D, 0.0D);
                pe.b(.8f,.8f,.8f);
                ModLoader.getMinecraftInstance().j.addEffect(pe, null);

            }
		}
	}
	
	/**
	 * Selects entities in a box of ±range horizontally and ±10 vertically, leaving out yw and wd
	 * instances, and hands each one to push.
	 */
	private void AreaPush(yw thePlayer, xd par2World, float range, float pushStrength){
		wu bb = wu.a(

				thePlayer.o - range,
				thePlayer.p - 10D,
				thePlayer.q - range,
				thePlayer.o + range,
				thePlayer.p + 10D,
				thePlayer.q + range
		);
		for(Object o: par2World.b(thePlayer, bb)){
			nn entity = (nn)o;
			if(
					!(entity instanceof yw) &&
					!(entity instanceof wd)
					){
				push(entity,pushStrength,(float)(entity.o-thePlayer.o),(float)(entity.p-thePlayer.p),(float)(entity.q-thePlayer.q));
			}
		}
	}
	
	/**
	 * Applies a growth effect to the block under the client's hit result z, returning true when
	 * the Forge hook or one of the block cases below handles it.
	 */
	private boolean bonemealEffect(yw par3EntityPlayer,xd par2World) {
		if (ModLoader.getMinecraftInstance().z == null){return false;}
		int hitX = ModLoader.getMinecraftInstance().z.b;
		int hitY = ModLoader.getMinecraftInstance().z.c;
		int hitZ = ModLoader.getMinecraftInstance().z.d;
		int sideHit = ModLoader.getMinecraftInstance().z.e;
		int btarget = par2World.a(hitX, hitY, hitZ);
		
        // When ForgeHooks.onUseBonemeal returns true, it has handled the use, and none of the
        // block cases below run.
        if(ForgeHooks.onUseBonemeal(par2World, btarget, hitX, hitY, hitZ)){return true;}
        // Each matching case returns true even when F is set and nothing changes, so mana is still
        // charged.
        if (btarget == pb.y.bO)
        {
            if (!par2World.F)
            {
                ((zc)pb.y).c(par2World, hitX, hitY, hitZ, par2World.r);
            }
            return true;
        }
        else if (btarget == pb.af.bO || btarget == pb.ag.bO){
        	if (!par2World.F)
            {
                ((ahx)pb.m[btarget]).c(par2World, hitX, hitY, hitZ, par2World.r);
            }
        	return true;
        }
        else if (btarget == pb.bt.bO || btarget == pb.bs.bO)
        {
            if (!par2World.F)
            {
                ((aei)pb.m[btarget]).i(par2World, hitX, hitY, hitZ);
            }
            return true;
        }else if (btarget == pb.az.bO)
        {
            if (!par2World.F)
            {
                ((jx)pb.az).f(par2World, hitX, hitY, hitZ);
            }
            return true;
        }else if (btarget == pb.u.bO)
        {
            if (!par2World.F)
            {
                // walk randomly across grass, then plant on the air block reached
                attempts:
                for (int attempt = 0; attempt < 128; attempt++)
                {
                    int grassX = hitX;
                    int grassY = hitY + 1;
                    int grassZ = hitZ;

                    // Walk length is attempt / 16: attempts 0–15 take no steps and plant right
                    // above the hit block, while attempts 112–127 take 7 steps.
                    for (int step = 0; step < attempt / 16; step++)
                    {
                        grassX += d.nextInt(3) - 1;
                        // (nextInt(3)-1) * nextInt(3) / 2 is -1, 0 or 1, because Java truncates
                        // ±1/2 to 0; y changes only when the second roll is 2, which is 2 of the 9
                        // outcomes.
                        grassY += (d.nextInt(3) - 1) * d.nextInt(3) / 2;
                        grassZ += d.nextInt(3) - 1;

                        // Any step onto a cell that is not above pb.u, or where h() is true,
                        // abandons the whole attempt, not just that step.
                        if (par2World.a(grassX, grassY - 1, grassZ) != pb.u.bO || par2World.h(grassX, grassY, grassZ))
                        {
                            continue attempts;
                        }
                    }

                    // About 9 in 10 successful attempts set pb.X with value 1; the rest go to
                    // ForgeHooks.plantGrassPlant.
                    if (par2World.a(grassX, grassY, grassZ) == 0)
                    {
                        if (d.nextInt(10) != 0)
                        {
                            par2World.d(grassX, grassY, grassZ, pb.X.bO, 1);
                        }else
                        {
                            ForgeHooks.plantGrassPlant(par2World, grassX, grassY, grassZ);
                        }
                    }
                }
            }
            return true;
        }
        
        return false;
	}
	
	/**
	 * Gives every acq in a box of ±range horizontally and ±10 vertically, except yy instances, an
	 * alg(10,200,0) through b(), then draws 36 particles.
	 */
	private void regenArea(acq par1EntityPlayer,xd par2World, double range){
		wu bb = wu.a(

				par1EntityPlayer.o - range,
				par1EntityPlayer.p - 10D,
				par1EntityPlayer.q - range,
				par1EntityPlayer.o + range,
				par1EntityPlayer.p + 10D,
				par1EntityPlayer.q + range
		);
		
		for(Object o:par2World.a(acq.class, bb)){
			acq entityliving = (acq)o;
			if (!(entityliving instanceof yy)){
				entityliving.b(new alg(
						10,200,0
				));
			}
		}
		for (int ii = 0; ii < 36; ii++){
			// (0.5 - random) * range spans only ±range/2, so with range 4 the particles fall
			// within ±2 while the box reaches ±4.
			double x = par1EntityPlayer.o + (0.5 - Math.random()) * range;
			double y = par1EntityPlayer.p - 1;
			double z = par1EntityPlayer.q + (0.5 - Math.random()) * range;
			double xv = (x - par1EntityPlayer.o) * 0.5;
			double zv = (z - par1EntityPlayer.q) * 0.5;
			rt ep = new px(par2World, x, y, z,xv,0.4D , zv);
			ep.b(.77255f, 0.5f, 0.78823f);
			ModLoader.getMinecraftInstance().j.addEffect(ep, null);
		}
	}
	
	/**
	 * Casts the spell selected by the stack's i(); the index must be 0..27, or the first
	 * MANA_COSTS lookup throws before anything happens.
	 */
	@Override
    public aan a(aan par1ItemStack, xd par2World, yw par3EntityPlayer)
    {
		// The player must be a vq whose playerAPI holds a "manaplayer" base of type MgManaPlayer,
		// or these casts throw.
		MgManaPlayer mp = (MgManaPlayer) ((vq)par3EntityPlayer).playerAPI.getPlayerBase("manaplayer");
		
		// On refusal the stack comes back unchanged, and OOMTicks is set to 50 for the client.
		if (!mp.canCastSpell(MANA_COSTS[par1ItemStack.i()])){
			mod_Magecraft.OOMTicks = 50;
			return par1ItemStack;
		}
		
		boolean used = true;
		// (-sin u·cos v, -sin v, cos u·cos v) always has length 1; with u = 90 and v = 0 it is
		// (-1, 0, ≈0), and with v = -90 it is (≈0, 1, ≈0).
		float motionX = (float) (-Math.sin(Math.toRadians(par3EntityPlayer.u)) * Math.sin(Math.toRadians(par3EntityPlayer.v + 90.0F)));
		float motionZ = (float) (Math.cos(Math.toRadians(par3EntityPlayer.u)) * Math.sin(Math.toRadians(par3EntityPlayer.v + 90.0F)));
		float motionY = (float) -Math.sin(Math.toRadians(par3EntityPlayer.v));
		
		// Cases that can fail clear used, so no mana is spent; index 0 reaches default with used
		// still true, so it is charged MANA_COSTS[0], which is 21.
		switch(par1ItemStack.i()){
		case 1:
			// Only when bx is below d() does k(6) run and the 28 particles appear; otherwise used
			// is cleared.
			if(par3EntityPlayer.bx < par3EntityPlayer.d()){
			par3EntityPlayer.k(6);
			for (int ii = 0; ii < 28; ii++)
            {
                double partX = par3EntityPlayer.o + (0.5D - Math.random()) * 2D;
                double partY = par3EntityPlayer.p + (0.35D - Math.random()) * 2D;
                double partZ = par3EntityPlayer.q + (0.5D - Math.random()) * 2D;
                rt pe = new px(par2World, partX, partY, partZ, 0.0D, 0.3D, 0.0D);
                pe.b(1.0f,.8f,.8f);
                ModLoader.getMinecraftInstance().j.addEffect(pe, null);

            }
			}else{used = false;}
			break;
		case 2:
			// used is never cleared here, so castSpell(0, false) runs even when bb() is 6 or less
			// or mana is full.
			if(par3EntityPlayer.bb() > 6 && mp.currentMana < mp.maxMana){
			par3EntityPlayer.c(md.b(par3EntityPlayer, par3EntityPlayer), 6);
			mp.addCurrentMana(6);
			for (int ii = 0; ii < 28; ii++)
            {
                double partX = par3EntityPlayer.o + (0.5D - Math.random()) * 2D;
                double partY = par3EntityPlayer.p + (0.35D - Math.random()) * 2D;
                double partZ = par3EntityPlayer.q + (0.5D - Math.random()) * 2D;
                rt pe = new px(par2World, partX, partY, partZ, 0.0D, 0.3D, 0.0D);
                pe.b(0.2f,.2f,.2f);
                ModLoader.getMinecraftInstance().j.addEffect(pe, null);

            }
			}
			break;
		case 3:
	        qb entitysmallfireball = new qb(par2World, par3EntityPlayer, 1.0D, 1.0D, 1.0D);
			// Both fireball cases overwrite b, c and d with one fifth of the unit look vector
			// right after construction.
			entitysmallfireball.b = motionX * 0.2D;
            entitysmallfireball.c = motionY * 0.2D;
            entitysmallfireball.d = motionZ * 0.2D;
            par2World.a(entitysmallfireball);
            
            // Both fireball cases call g() with 1009 at the caster's floored column.
            par2World.g(1009, (int)Math.floor(par3EntityPlayer.o), (int)par3EntityPlayer.p, (int)Math.floor(par3EntityPlayer.q), 0);
			break;
		case 4:
            bt entityfireball = new bt(par2World, par3EntityPlayer, 1.0D, 1.0D, 1.0D);
            
			entityfireball.b = motionX * 0.2D;
            entityfireball.c = motionY * 0.2D;
            entityfireball.d = motionZ * 0.2D;
            par2World.a(entityfireball);
            par2World.g(1009, (int)Math.floor(par3EntityPlayer.o), (int)par3EntityPlayer.p, (int)Math.floor(par3EntityPlayer.q), 0);
			break;
		case 5:
			used = placeTorch(par1ItemStack,par3EntityPlayer,par2World,mp);
			break;
		case 6:
			used = this.returnToSpawn(par3EntityPlayer, par2World);
			break;
		case 7:
			par2World.a(new MgEntityArcaneMissile(par2World, par3EntityPlayer, motionX, motionY, motionZ));
			break;
		case 8:
			par2World.a(new MgEntityArcaneBolt(par2World, par3EntityPlayer, motionX, motionY, motionZ));
			break;
		case 9:
			par2World.a(new MgEntityIcebolt(par2World, par3EntityPlayer, motionX, motionY, motionZ));
			break;
		case 10:
			par2World.a(new MgEntityPoisonbolt(par2World,par3EntityPlayer,motionX,motionY,motionZ));
			break;
		case 11:
			par3EntityPlayer.b(new alg(
					13,1200,0
			));
			break;
		case 12:
			par3EntityPlayer.b(new alg(
					3,600,2
			));
			par3EntityPlayer.b(new alg(
					5,600,2
			));
			par3EntityPlayer.b(new alg(
					11,600,2
			));
			break;
		case 13:
			MgEntitySummonZombie mgez = new MgEntitySummonZombie(par2World);
			used = this.attemptSpawnSummon(par3EntityPlayer, par2World,mgez);
			// setOwner and setSummon run only after attemptSpawnSummon added the entity, so a
			// failed spawn leaves mp's summon untouched.
			if (used){
				mgez.setOwner(par3EntityPlayer.aA,mp);
				mp.setSummon(mgez);
			}
			break;
		case 14:
			MgEntitySummonSkeleton mges = new MgEntitySummonSkeleton(par2World);
			used = this.attemptSpawnSummon(par3EntityPlayer, par2World,mges);
			if (used){
				mges.setOwner(par3EntityPlayer.aA,mp);
				mp.setSummon(mges);
			}
			break;
		case 15:
			par2World.a(new MgEntityVampiricBolt(par2World, par3EntityPlayer, motionX, motionY, motionZ));
			break;
		case 16:
			this.freezeBlocks(par3EntityPlayer, par2World);
			break;
		case 17:
			used = this.teleportPlayer(par3EntityPlayer, par2World,10, motionX, motionY, motionZ);
			break;
		case 18:
			par3EntityPlayer.bf();
			break;
		case 19:
            used = smite(par2World,par3EntityPlayer,motionX,motionY,motionZ,50);
            break;
		case 20:
			par2World.x.f(1);
			break;
		case 21:
			used = this.wrath(par2World, par3EntityPlayer, 30.0f);
			break;
		case 22:
			//dark sac goes here
			if (!mp.hasSummon || par3EntityPlayer.bx >= par3EntityPlayer.d()){used = false;break;}
			MgEntitySummon sum = mp.getSummon();
			if (sum == null){used = false;break;}
			// Integer halving, so a summon with bx 15 gives k(7).
			par3EntityPlayer.k(sum.bx / 2);
			for (int ii = 0; ii < 64; ii++)
            {
                double partX = sum.o;
                double partY = (sum.p + (1.5D - Math.random()));
                double partZ = sum.q;
                double velX = (0.5D - Math.random()) * 4D;
                double velY = (0.5D - Math.random()) * 6D;
                double velZ = (0.5D - Math.random()) * 4D;
                rt pe = new px(par2World, partX, partY, partZ, velX, velY, velZ);
                pe.b(.8F,.2F,.2F);
                ModLoader.getMinecraftInstance().j.addEffect(pe, null);

            }
			for (int ii = 0; ii < 28; ii++)
            {
                double partX = par3EntityPlayer.o + (0.5D - Math.random()) * 2D;
                double partY = par3EntityPlayer.p + (0.35D - Math.random()) * 2D;
                double partZ = par3EntityPlayer.q + (0.5D - Math.random()) * 2D;
                rt pe = new px(par2World, partX, partY, partZ, 0.0D, 0.3D, 0.0D);
                pe.b(.8F,.2F,.2F);
                ModLoader.getMinecraftInstance().j.addEffect(pe, null);

            }
			// Both particle bursts read the summon's position before killSummon runs.
			sum.killSummon();
			break;
		case 23:
			this.linePush(par3EntityPlayer, par2World, 8, 2.0f, motionX, motionY, motionZ);
			break;
		case 24:
			mp.slowFallTime = 10;
			break;
		case 25:
			used = this.bonemealEffect(par3EntityPlayer, par2World);
			break;
		case 26:
			this.regenArea(par3EntityPlayer, par2World, 4.0);
			break;
		case 27:
			acq target = null;
			wu bb = wu.a(

					par3EntityPlayer.o - 1D,
					par3EntityPlayer.p - 1D,
					par3EntityPlayer.q - 1D,
					par3EntityPlayer.o + 1D,
					par3EntityPlayer.p + 1D,
					par3EntityPlayer.q + 1D
			);
			// Searches 25 one-unit steps for a target; break leaves only the inner loop, so a
			// later step that finds an acq replaces an earlier one and the farthest step with a
			// hit decides.
			for (int r = 0; r < 25; r++){
				bb.a+=motionX;
				bb.d+=motionX;
				bb.c+=motionZ;
				bb.f+=motionZ;
				bb.e+=motionY;
				bb.b+=motionY;
				for(Object o: par2World.b(par3EntityPlayer, bb)){
					// Skips wd entities whose ah() equals the caster.
					if (o instanceof wd && ((wd)o).ah() != null && ((wd)o).ah().equals(par3EntityPlayer)){continue;}
					if (o instanceof acq){
						target = (acq)o;
						break;
					}
				}

			}
			// The seeker is added to the world even when no target was found, in which case
			// setTarget receives null.
			MgEntityArcaneSeeker as = new MgEntityArcaneSeeker(par2World,par3EntityPlayer,motionX,motionY,motionZ);
			as.setTarget(target);
			par2World.a(as);
			break;
		default:
			break;
		}
		// Charges MANA_COSTS for the index, with the recharge flag of the same index.
		if (used){
			mp.castSpell(MANA_COSTS[par1ItemStack.i()], TRIGGER_RECHARGE[par1ItemStack.i()]);
		}
		return par1ItemStack;
    }
	
	

	/**
	 * Indices 1 to NAMES.length - 1 give "<name> Scroll", for example 4 gives "Fireball Scroll"; 0
	 * and anything out of range give "Scroll".
	 */
	public String d(aan stack){
	    if (stack.i() > 0 && stack.i() < NAMES.length){
	    	return NAMES[stack.i()] + " Scroll";
	    }
	    return "Scroll";
	}
	
	/**
	 * Indexes COLORS with no range check, so damage outside 0..27 throws, and renderPass does not
	 * change the result.
	 */
	public int b(int damage, int renderPass){
	    return COLORS[damage];
	}
	
	/**
	 * The stack version reads i() and, like the int version below it, throws for indices outside
	 * 0..27.
	 */
	public static String getIconName(aan par0ItemStack) {		    
	    return "/res/spells/" + ICONS[par0ItemStack.i()] + ".png";
	}

	public static String getIconName(int spell) {		    
	    return "/res/spells/" + ICONS[spell] + ".png";
	}
}
