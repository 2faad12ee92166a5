/*
 * A hostile EntityMob that attacks players, EntityWhole and EntityShinigami through its AI tasks
 * and target selectors. The constructor picks or receives a texture variant, stored in data
 * watcher slot 19. func_70088_a creates that slot, and the NBT methods save and restore it under
 * "Texture". Attribute values depend on difficulty, and a kill drops reiatsu and sometimes
 * Armor.WolfHelmet. A kill by a player credits field_70717_bb's ExtendedPlayer according to its
 * faction.
 */
package talvetec.bleach.entities;

import java.util.Random;

import talvetec.bleach.api.Tools;
import talvetec.bleach.armor.Armor;
import talvetec.bleach.events.ExtendedPlayer;
import talvetec.bleach.items.BleachItems;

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

public class EntityHollowWolf extends EntityMob {

	/**
	 * Shared by every instance. this.rand below resolves to this static field, and the
	 * one-argument constructor draws a texture from 0 to 2 with it.
	 */
	private static Random rand = new Random();

	public EntityHollowWolf(World world) {
		this(world, rand.nextInt(3));
	}

	/**
	 * Attack-on-collide tasks run at 0.55, iron golem avoidance within 6 at 0.45, returning to the
	 * restriction at 0.6 and wandering at 0.45. The first number in each call is the key it is
	 * registered under.
	 */
	public EntityHollowWolf(World world, int texture) {
		super(world);

		this.setTexture(texture);

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.55D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.55D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.55D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6.0F, 0.45F, 0.45F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.45D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8.0F));
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));

		this.field_70728_aV = 15;

		this.func_70105_a(1.0F, 1.1F);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public int func_70658_aO()
	{
		return 4;
	}

	/**
	 * Read once per call from the current difficulty: NORMAL or HARD give 70 and 6 for the first
	 * two attributes, and other difficulties give 50 and 4. field_111265_b is 50 regardless.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
		else
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return Tools.SPIRIT;
	}

	/**
	 * The scream is returned for 50 of the 100 values of nextInt(100), and null otherwise.
	 * func_70639_aQ uses a threshold of 25 instead, giving 75 of 100.
	 */
	@Override
	protected String func_70621_aR()
	{
		if (this.rand.nextInt(100) >= 50) {
			return "bleach:hollowscream";
		}
		return null;
	}

	@Override
	protected String func_70639_aQ()
	{
		if (this.rand.nextInt(100) >= 25) {
			return "bleach:hollowscream";
		}
		return null;
	}

	@Override
	protected String func_70673_aS()
	{
		return "bleach:hollowscream";
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int looting)
	{
		super.func_70628_a(wasRecentlyHit, looting);

		// Drops 2 to 4 reiatsu plus looting. The helmet then drops with a chance of 1 in (20 -
		// looting), for example 1 in 18 at looting 2.
		this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + this.rand.nextInt(3) + looting), 0.0F);
		if (this.rand.nextInt(20 - looting) == 0) {
			this.func_145779_a(Armor.WolfHelmet, 1);
		}
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override
	public int func_70641_bl()
	{
		return 1;
	}

	/**
	 * The empty body means the inherited handling for this call does nothing here.
	 */
	@Override
	protected void func_70069_a(float dist)
	{

	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

		if (source.func_76346_g() instanceof EntityPlayer)
		{
			// A faction 1 player holding BleachItems.zanpakuto with getZTotal under 400 receives
			// three addPoints calls, the last passing -2. Faction 3 receives addSXP(8) whatever it
			// holds.
			ExtendedPlayer props = (ExtendedPlayer) this.field_70717_bb.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
			if (props.getFaction() == 1 && this.field_70717_bb.field_71071_by.func_70448_g() != null && this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 400)
			{
				props.addPoints(2, 5);
				props.addPoints(8, 2);
				props.addPoints(1, -2);
			}
			if (props.getFaction() == 3) {
				props.addSXP(8);
			}
		}
	}

	// Texture variant is synced through data watcher slot 19
	public void setTexture(int texture) {
		this.field_70180_af.func_75692_b(19, texture);
	}

	public int getTexture() {
		return this.field_70180_af.func_75679_c(19);
	}

	/**
	 * Registers slot 19 with 0 after the superclass entries; this is the slot setTexture and
	 * getTexture use.
	 */
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(19, 0);
	}

	/**
	 * Stores the variant as the int "Texture". func_70037_a reapplies it through setTexture, so
	 * the watcher slot matches after loading.
	 */
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);

		tag.func_74768_a("Texture", this.getTexture());
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.setTexture(tag.func_74762_e("Texture"));
	}
}
