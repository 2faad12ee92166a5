/*
 * Defines a hostile spirit mob that fights players, EntityWhole and EntityShinigami, slows living
 * targets it hits on Normal and Hard, and pays faction rewards to the player who kills it. The
 * constructor fills the AI task and target lists. The attribute, sound, drop, attack and death
 * hooks are called on the mob during its life. A texture index lives in data-watcher slot 19: the
 * init hook registers it, setTexture writes it, and it is saved under the "Texture" NBT key so it
 * survives reloads and reaches clients.
 */
package talvetec.bleach.entities;

import java.util.Random;

import talvetec.bleach.api.Tools;
import talvetec.bleach.armor.Armor;
import talvetec.bleach.events.ExtendedPlayer;
import talvetec.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowBlaze extends EntityMob {
	/**
	 * One generator shared by every instance, used for the texture choice, sound rolls and drop
	 * rolls.
	 */
	private static Random rand = new Random();
	
	public EntityHollowBlaze(World world) {
		// Picks texture 0, 1 or 2 at random when the mob is created without one.
		this(world, rand.nextInt(3));
	}
	
	public EntityHollowBlaze(World world, int texture) {
		super(world);
		// Slot 19 already exists here because the superclass constructor runs the init hook that
		// registers it.
		setTexture(texture);
        // Lower priority numbers win when tasks conflict: swimming first, then melee against
        // players, EntityWhole and EntityShinigami, fleeing iron golems within 6 blocks, and
        // finally wandering and looking around.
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
        // Targets come from revenge first, then the nearest player with the sight check on, then
        // the nearest EntityWhole or EntityShinigami without it; false here means nearby allies
        // are not called to help.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
        // Experience dropped when a player kills it.
        this.field_70728_aV = 15;

	}

    /**
     * Returning true makes the mob run the task lists built in the constructor.
     */
    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * Fixed armor value of 4, whatever gear is worn.
     */
    public int func_70658_aO()
    {
        return 4;
    }
    
    

    protected void func_110147_ax()
    {
        super.func_110147_ax();

        
        
        // Attributes are applied while the entity is built. Normal and Hard give 70 health and 6
        // attack damage, while Peaceful and Easy give 50 and 4.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL ||  this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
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
        // Null means no sound, so rolls of 50 to 99 scream, half of all hurt events.
        return rand.nextInt(100) >= 50 ? "bleach:hollowscream" : null;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        // Rolls of 25 to 99 scream, so three in four ambient calls make a noise.
        return rand.nextInt(100) >= 25 ? "bleach:hollowscream" : null;
    }

    protected String func_70673_aS()
    {
        return "bleach:hollowscream";
    }
    
    protected void func_70628_a(boolean isRecentlyHit, int looting) {
    	super.func_70628_a(isRecentlyHit, looting);
    	// Drops 2 to 4 reiatsu plus one per looting level; looting 3 gives 5 to 7.
    	this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3)+looting),0.0F);
    	// The helmet chance is 1 in (20 - looting): 1 in 20 without looting, 1 in 17 at looting 3.
    	if(rand.nextInt(20 - looting) == 0) {
    		this.func_145779_a(Armor.BlazeHelmet, 1);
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
        // The base melee uses the attack damage attribute set above; the slowness below follows
        // only a landed hit on a living target.
        boolean hit = super.func_70652_k(entity);

        if (hit)
        {
            if (entity instanceof EntityLivingBase)
            {
                byte seconds = 0;

                // Duration in seconds: 7 on Normal, 15 on Hard, none otherwise. Times 20 it gives
                // ticks, so Hard lasts 300.
                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                    seconds = 7;
                }
                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                    seconds = 15;
                }

                // Amplifier 0 is the first level of the movement slowdown effect.
                if (seconds > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
                }
            }

            
        }

        return hit;
    }
	
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Rewards go to the recorded attacking player, and only when the killing source's entity
		// is a player.
		if (source.func_76346_g() instanceof EntityPlayer) {
			ExtendedPlayer props = (ExtendedPlayer)this.field_70717_bb.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
			// All four tests must pass: faction 1, a held item present, that item being the
			// zanpakuto, and a ZTotal under 400. An empty hand stops the chain before the item is
			// read.
			if (props.getFaction() == 1) if (this.field_70717_bb.field_71071_by.func_70448_g() != null) if (this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto) if (props.getZTotal() < 400) {
	    		// Adds 5 to point index 6 and 2 to index 4, and takes 2 from index 5, a net gain
	    		// of 5.
	    		props.addPoints(6, 5);
	    		props.addPoints(4, 2);
	    		props.addPoints(5, -2);
	    	}
	    	// This is separate from the faction 1 chain, so faction 3 kills grant 8 SXP with any
	    	// item or none.
	    	if (props.getFaction() == 3) {
	    		props.addSXP(8);
	    	}
		}
		
		
	}
	
	public void setTexture(int texture) {
		// Updating the watched slot also sends the new value to clients tracking this entity.
		this.field_70180_af.func_75692_b(19, texture);
	}
	public int getTexture() {
		return this.field_70180_af.func_75679_c(19);
	}
	
	

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 19 with a starting value of 0; the constructor replaces it afterwards.
        this.field_70180_af.func_75682_a(19, 0);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("Texture", this.getTexture());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // A tag without the key reads back as 0, the first texture.
        this.setTexture(tag.func_74762_e("Texture"));
    }
}
