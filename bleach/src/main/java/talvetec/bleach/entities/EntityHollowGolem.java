/*
 * Defines a fire-immune spirit mob of random size that fights players, EntityWhole and
 * EntityShinigami. Its fixed 2-damage hit either launches the target upward or shoves it along the
 * mob's motion, and sets the target alight every time. A texture index is kept in data-watcher
 * slot 19 and a size percentage in slot 21, and setRenderSize also caches that size as a fraction
 * in the scale field. The init hook registers both slots before the constructor body runs. Both
 * are saved to NBT and restored through the setters, which keeps the cache and clients in step,
 * and a player kill grants faction rewards.
 */
package talvetec.bleach.entities;

import java.util.Random;

import talvetec.bleach.api.Tools;
import talvetec.bleach.armor.Armor;
import talvetec.bleach.events.ExtendedPlayer;
import talvetec.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowGolem extends EntityMob {
	private static Random rand = new Random();
	
	public EntityHollowGolem(World world) {
		// Texture 0 to 2 and size 50 to 99 percent, so the scale lands between 0.5 and 0.99.
		this(world, rand.nextInt(3), rand.nextInt(50)+50);
	}
	
	public EntityHollowGolem(World world, int texture, int scale) {
		super(world);

		setTexture(texture);
        // Replaces the scale the field initializer derived from slot 21's starting 0; a size of 80
        // leaves scale at 0.8.
        this.setRenderSize(scale);
        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6.0F, 0.3F, 0.3F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
        // Makes the mob immune to fire damage.
        this.field_70178_ae = true;
        this.field_70728_aV = 15;
		// The hitbox is 1.0 wide and 1.9 tall whatever the render size.
		this.func_70105_a(1.0F, 1.9F);

	}
	/**
	 * Render size as a fraction, e.g. 75 becomes 0.75, kept by setRenderSize. This initializer
	 * runs after super(world) but before the constructor body sets the size.
	 */
	float scale = this.getRenderSize()/100f;
	
    protected boolean func_70650_aV() {
        return true;
    }

    public int func_70658_aO()
    {
        return 4;
    }
    
    

    protected void func_110147_ax()
    {
        super.func_110147_ax();
	// Normal and Hard share 70 health and 4.5 damage, and other difficulties get 50 and 3. The
	// attack method below deals a fixed 2 instead of reading this damage value.
	if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5D);
		} else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5D);
		} else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }
        
        // A follow range of 50 blocks applies on every difficulty.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }
    
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return Tools.SPIRIT;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        // Null plays nothing, so rolls of 50 to 99 scream, half of all hurt events.
        return rand.nextInt(100) >= 50 ? "bleach:hollowscream" : null;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        // Rolls of 25 to 99 scream, three ambient calls in four.
        return rand.nextInt(100) >= 25 ? "bleach:hollowscream" : null;
    }

    protected String func_70673_aS()
    {
        return "bleach:hollowscream";
    }
    
    protected void func_70628_a(boolean isRecentlyHit, int looting) {
    	super.func_70628_a(isRecentlyHit, looting);
    	// Drops 2 to 4 reiatsu plus one per looting level; looting 2 gives 4 to 6.
    	this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3)+looting),0.0F);
    	// The helmet chance is 1 in (20 - looting), for example 1 in 18 at looting 2.
    	if(rand.nextInt(20 - looting) == 0) {
    		this.func_145779_a(Armor.GolemHelmet, 1);
    	}

    }
    
	public void func_70636_d() {
		super.func_70636_d();
	}

	/**
	 * Caps a spawn group in one chunk at a single mob.
	 */
	public int func_70641_bl() {
		return 1;
	}
	
	/**
	 * An empty body means falling never hurts this mob.
	 */
	protected void func_70069_a(float fallDistance)
    {
        
    }
	
	public boolean func_70652_k(Entity entity)
    {
        // Damages the target directly with a mob damage source for 2 points instead of calling the
        // superclass attack, so the attribute above does not set this amount.
        boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 2.0F);
        
        if (hit)
        {
        	boolean launch = true;
        	
        	// A roll of 1 out of 0, 1 and 2 cancels the launch, so two hits in three launch the
        	// target.
        	if(rand.nextInt(3) == 1) {
        		launch = false;
        	}
        	
        	if(launch) {
        		// Adds 0.7 to the target's vertical speed.
        		entity.field_70181_x += 0.7F;
        	}
        	
        	// otherwise knock the target along this mob's motion
        	if(!launch) {
        		// The horizontal push is this mob's speed times 31.68. Moving at 0.1 on x gives
        		// 3.168, and the 0.1 upward here plus 0.2 on the next line add 0.3 in all.
        		entity.func_70024_g(this.field_70159_w * 52.8D * 0.6F, 0.1D, this.field_70179_y * 52.8D * 0.6F);
                entity.field_70181_x += 0.2F;
        	}
        	
        	
            // Sets the target burning for 5 seconds on every landed hit, launched or shoved.
            entity.func_70015_d(5);
        }
        
        

        return hit;
    }
	
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Rewards go to the recorded attacking player, and only when the killing source's entity
		// is a player.
		if (source.func_76346_g() instanceof EntityPlayer) {
			ExtendedPlayer props = (ExtendedPlayer)this.field_70717_bb.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
			// Requires faction 1, a held zanpakuto and a ZTotal under 400. The null test stops the
			// chain on an empty hand before the item is read.
			if (props.getFaction() == 1) if (this.field_70717_bb.field_71071_by.func_70448_g() != null) if (this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto) if (props.getZTotal() < 400) {
	    		// Adds 5 to index 1 and 1 to index 5, and takes 1 from index 2, a net gain of 5.
	    		props.addPoints(1, 5);
	    		props.addPoints(5, 1);
	    		props.addPoints(2, -1);
	    	}
	    	// This is independent of the faction 1 chain, so faction 3 kills always give 8 SXP.
	    	if (props.getFaction() == 3) {
	    		props.addSXP(8);
	    	}
		}
		
		
	}
	
	public void setTexture(int texture) {
		this.field_70180_af.func_75692_b(19, texture);
	}
	
	/**
	 * Value is a percentage of normal size.
	 */
	public void setRenderSize(int size) {
		// Writes the watched value for clients and refreshes the cached fraction together, so 75
		// becomes 0.75 in both places.
		this.field_70180_af.func_75692_b(21, size);
		scale = size/100f;
	}
	public int getTexture() {
		return this.field_70180_af.func_75679_c(19);
	}
	public int getRenderSize() {
		return this.field_70180_af.func_75679_c(21);
	}
	
	

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(19, 0);
        // Both slots start at 0; the constructor fills them after this hook returns.
        this.field_70180_af.func_75682_a(21, 0);
    }
    
   
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("Texture", this.getTexture());
        tag.func_74768_a("RenderSize", this.getRenderSize());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.setTexture(tag.func_74762_e("Texture"));
        // A tag without RenderSize reads as 0, and that sets scale to 0.
        this.setRenderSize(tag.func_74762_e("RenderSize"));
    }
}
