/*
 * EntityHollowStalker is a tall hostile mob that targets players, EntityWhole and EntityShinigami,
 * keeps clear of iron golems, and sets its stats from the world's difficulty. A texture index
 * chosen at construction sits in slot 19 of field_70180_af, which func_70088_a registers. The NBT
 * methods store it as "Texture" so it survives reloads. A successful hit on a living entity
 * applies a timed effect on NORMAL or HARD. Deaths drop reiatsu and occasionally
 * Armor.StalkerHelmet, and a player kill grants faction rewards through the ExtendedPlayer data of
 * field_70717_bb.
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

public class EntityHollowStalker extends EntityMob
{
	/**
	 * Shared static generator for every EntityHollowStalker's texture pick, sound chances and drop
	 * rolls.
	 */
	private static Random rand = new Random();

    public EntityHollowStalker(World world)
    {
        // nextInt(3) yields an index from 0 to 2 for the two-argument constructor.
        this(world, rand.nextInt(3));
    }

    public EntityHollowStalker(World world, int texture)
    {
        super(world);

        // Accepts any int and writes slot 19, which has to be registered by func_70088_a before
        // this call.
        setTexture(texture);	

        // Tasks run by their first argument: swimming, then attack-on-collide at 0.4 on players,
        // EntityWhole and EntityShinigami, then iron golem avoidance within 6, restriction,
        // wandering, idle looking and watching within 8.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.4D, false));

        this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6f, 0.3f, 0.3f));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8F));

        // Retaliation comes first among the target tasks, then the nearest player, EntityWhole and
        // EntityShinigami. Only the player search passes true last.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));

        this.field_70728_aV = 15;
        this.field_70158_ak = true;

        // Slightly narrower and shorter than the snake's 1.2 by 3.1.
        this.func_70105_a(1.1F, 3.0F);

    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public int func_70658_aO()
    {
        return 4;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();

        // Difficulties other than NORMAL and HARD set field_111267_a to 50 and field_111264_e to
        // 4. NORMAL and HARD set them to 70 and 6.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.NORMAL && this.field_70170_p.field_73013_u != EnumDifficulty.HARD)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        }

            // Applies regardless of difficulty.
            this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return Tools.SPIRIT;
    }

    protected String func_70621_aR()
    {
        // Returns the scream for rolls of 50 to 99, half the range, and null below that.
        if(rand.nextInt(100) >= 50) return "bleach:hollowscream";
        else return null;
    }

    protected String func_70639_aQ()
    {
        // Rolls from 25 to 99 return the scream, 75 of 100. Lower rolls return null.
        if(rand.nextInt(100) >= 25) return "bleach:hollowscream";
        else return null;
    }

    protected String func_70673_aS()
    {
        return "bleach:hollowscream";
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // The inherited drops happen before the reiatsu and helmet rolls.
        super.func_70628_a(recentlyHit, looting);
        // Drops 2 to 4 reiatsu plus looting. With looting = 1 the stack holds 3 to 5.
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2+rand.nextInt(3)+looting),0f);

        // The helmet drops with a chance of one in (20 - looting), e.g. one in 20 when looting is 0.
        // Looting must stay below 20 because nextInt needs a positive bound.
        if(rand.nextInt(20-looting) == 0)
        {
        	this.func_145779_a(Armor.StalkerHelmet, 1);
        }
    }

    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * Called when the mob falls; takes no fall damage.
     */
    protected void func_70069_a(float fallDistance){}

    public boolean func_70652_k(Entity entity)
    {
        // The effect depends on the inherited attack returning true. Otherwise false comes back
        // without it.
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // Remains 0 on difficulties below NORMAL, so no effect is added.
                byte seconds = 0;

                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    seconds = 7;

                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    seconds = 15;

                // 7 seconds becomes 140 on NORMAL and 15 becomes 300 on HARD, using effect
                // field_76437_t at amplifier 0.
                if (seconds > 0)
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, seconds * 20, 0));
            }

            return true;
        }
        else return false;
    }

	public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // After the inherited death logic, rewards are granted only if func_76346_g on the source
        // is an EntityPlayer.
        if(source.func_76346_g() instanceof EntityPlayer)
        {     	
        	// The properties come from field_70717_bb, not from the damage source.
        	ExtendedPlayer props = (ExtendedPlayer) field_70717_bb.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
        	
        	// Faction 1 is rewarded only with BleachItems.zanpakuto held and getZTotal below 400.
        	// The null check runs first so func_77973_b never sees a null stack.
        	if(props.getFaction() == 1 && field_70717_bb.field_71071_by.func_70448_g() != null && field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 400)
        	{
        		// Amounts 5, 2 and -2, net 5, but weighted toward first argument 8.
        		props.addPoints(8, 5);
        		props.addPoints(5, 2);
        		props.addPoints(7, -2);
        	}
        	
        	// An independent check with no held-item or total condition. Factions besides 1 and 3
        	// get nothing.
        	if(props.getFaction() == 3)
        	{
        		props.addSXP(8);
        	}        	       	
        }
    }

	public void setTexture(int texture)
    {
        this.field_70180_af.func_75692_b(19, texture);
    }

    public int getTexture()
    {
        return this.field_70180_af.func_75679_c(19);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 19 with default 0, which every texture read and write relies on.
        this.field_70180_af.func_75682_a(19, 0);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // Written after the inherited fields under "Texture", the key func_70037_a expects.
        tag.func_74768_a("Texture", this.getTexture());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // If the key is absent, func_74762_e yields 0, matching the registered default.
        this.setTexture(tag.func_74762_e("Texture"));
    }


}
