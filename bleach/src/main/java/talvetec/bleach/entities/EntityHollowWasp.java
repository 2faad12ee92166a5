/*
 * A hostile EntityMob that attacks players, EntityWhole and EntityShinigami, and drains
 * ExtendedPlayer energy when it lands a hit on a player. The constructor registers AI tasks and
 * target selectors and stores a texture variant in data watcher slot 19. func_70088_a creates that
 * slot, and the NBT methods save and restore it under "Texture". Each func_70071_h_ call settles
 * on a target, points currentFlightTarget at it or at a random nearby block, and pushes the motion
 * toward that point. When the target is close, func_70071_h_ calls func_70785_a, whose 20-count
 * cooldown gates func_70652_k. A kill by a player credits field_70717_bb's ExtendedPlayer
 * according to its faction.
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
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowWasp extends EntityMob {

	/**
	 * One Random shared by every wasp. this.rand in the methods below resolves to this static
	 * field, and the one-argument constructor uses it to pick a texture from 0 to 3.
	 */
	private static Random rand = new Random();

	private ChunkCoordinates currentFlightTarget;

	public EntityHollowWasp(World world) {
		this(world, rand.nextInt(4));
	}

	/**
	 * Movement and attack tasks go into field_70714_bg and target selectors into field_70715_bh,
	 * each keyed by the number passed with it. Attack-on-collide runs at 0.4 for all three target
	 * types, and iron golems are avoided within 6.
	 */
	public EntityHollowWasp(World world, int texture) {
		super(world);

		this.setTexture(texture);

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

		this.field_70728_aV = 15;

		this.func_70105_a(0.7F, 1.7F);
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
	 * Base values depend on the world difficulty at the moment this runs. NORMAL or HARD give 70
	 * and 4 for the first two attributes, any other difficulty gives 50 and 2, and field_111265_b
	 * is 50 in every case.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
		else
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return Tools.SPIRIT;
	}

	/**
	 * nextInt(100) yields 0 to 99, and 50 of those values are >= 50, so the scream comes back half
	 * the time and null otherwise.
	 */
	@Override
	protected String func_70621_aR()
	{
		if (this.rand.nextInt(100) >= 50) {
			return "bleach:hollowscream";
		}
		return null;
	}

	/**
	 * Same pattern with a threshold of 25, so the scream is returned for 75 of the 100 values.
	 */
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

		// The count is 2, plus 0 to 2, plus looting; for example, looting 1 gives 3 to 5 reiatsu.
		this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + this.rand.nextInt(3) + looting), 0.0F);
		// The helmet chance is 1 in (20 - looting): 1 in 20 with no looting, 1 in 17 at looting 3.
		if (this.rand.nextInt(20 - looting) == 0) {
			this.func_145779_a(Armor.WaspHelmet, 1);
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
	 * The empty body means the inherited handling for this call does nothing for the wasp.
	 */
	@Override
	protected void func_70069_a(float dist)
	{

	}

	/**
	 * Strikes only when field_70724_aR is 0 or less, the distance is under 2, and the boxes
	 * overlap: the target's field_72337_e must be above the wasp's field_72338_b and its
	 * field_72338_b below the wasp's field_72337_e. A strike resets the counter to 20.
	 */
	@Override
	protected void func_70785_a(Entity entity, float distance)
	{
		if (this.field_70724_aR <= 0 && distance < 2.0F && entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.field_70724_aR = 20;
			this.func_70652_k(entity);
		}
	}

	/**
	 * A successful hit on a player also costs energy: 5 on NORMAL, 15 on HARD, and 0 on other
	 * difficulties, where consumeEnergy still runs. The superclass result is returned unchanged.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (super.func_70652_k(entity))
		{
			if (entity instanceof EntityPlayer)
			{
				ExtendedPlayer props = (ExtendedPlayer) ((EntityPlayer) entity).getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
				byte energyCost = 0;
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
					energyCost = 5;
				} else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
					energyCost = 15;
				}
				props.consumeEnergy(energyCost);
			}

			return true;
		}

		return false;
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * Any entity passed here is struck directly through func_70652_k, without the distance,
	 * overlap or cooldown checks that func_70785_a applies.
	 */
	@Override
	protected void func_82167_n(Entity entity)
	{
		this.func_70652_k(entity);
	}

	@Override
	protected void func_85033_bc()
	{

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Damps field_70181_x to 0.6 of its value before the steering below adds to it.
		this.field_70181_x *= 0.6000000238418579D;
		// An existing target is replaced by field_70717_bb whenever the two differ, which can set
		// it to null. The null check below then asks the world for one within 32.
		if (this.field_70789_a != null && this.field_70789_a != this.field_70717_bb) {
			this.field_70789_a = this.field_70717_bb;
		}

		if (this.field_70789_a == null) {
			this.field_70789_a = this.field_70170_p.func_72856_b(this, 32);
		}

		// Discards the flight point when the world's func_147437_c test fails for its block or its
		// second coordinate is below 1, so a new point is chosen below.
		if (this.currentFlightTarget != null && (!this.field_70170_p.func_147437_c(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c) || this.currentFlightTarget.field_71572_b < 1)) {
			this.currentFlightTarget = null;
		}

		// Fly toward the target if there is one, otherwise pick a random nearby point now and then
		if (this.field_70789_a != null) {
			// The (int) cast truncates toward zero, so a coordinate of -3.7 becomes -3, not -4.
			this.currentFlightTarget = new ChunkCoordinates((int) this.field_70789_a.field_70165_t, (int) this.field_70789_a.field_70163_u, (int) this.field_70789_a.field_70161_v);
		}
		else if (this.currentFlightTarget == null || this.rand.nextInt(30) == 0 || this.currentFlightTarget.func_71569_e((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 4.0F) {
			// A random point is chosen when none exists, on a 1-in-30 roll, or when func_71569_e
			// from the current position is under 4. Offsets run -9 to 9 on the outer axes and -2
			// to 6 on the middle one. After either branch currentFlightTarget is non-null, which
			// the lines below depend on.
			this.currentFlightTarget = new ChunkCoordinates((int) this.field_70165_t + this.rand.nextInt(10) - this.rand.nextInt(10), (int) this.field_70163_u + this.rand.nextInt(9) - 2, (int) this.field_70161_v + this.rand.nextInt(10) - this.rand.nextInt(10));
		}

		// Offsets are measured to the block's point at +0.5 on the outer axes and +0.1 on the
		// middle one.
		double d0 = this.currentFlightTarget.field_71574_a + 0.5D - this.field_70165_t;
		double d1 = this.currentFlightTarget.field_71572_b + 0.1D - this.field_70163_u;
		double d2 = this.currentFlightTarget.field_71573_c + 0.5D - this.field_70161_v;
		// Each component moves 7% of the way toward ±0.5, or ±0.7 for field_70181_x, by the sign
		// of its offset, and toward 0 when the offset is exactly 0. Starting from 0 with d0 > 0,
		// field_70159_w becomes 0.035, then 0.0676.
		this.field_70159_w += (Math.signum(d0) * 0.5D - this.field_70159_w) * 0.07000000014901162D;
		this.field_70181_x += (Math.signum(d1) * 0.699999988079071D - this.field_70181_x) * 0.07000000014901162D;
		this.field_70179_y += (Math.signum(d2) * 0.5D - this.field_70179_y) * 0.07000000014901162D;
		// f is the angle of the horizontal motion in degrees, less 90. Adding f1, the difference
		// as returned by MathHelper.func_76142_g, turns field_70177_z toward f in one step.
		float f = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
		float f1 = MathHelper.func_76142_g(f - this.field_70177_z);
		this.field_70701_bs = 0.5F;
		this.field_70177_z += f1;
		// The attack is attempted when func_70068_e is under 3, but func_70785_a still needs its
		// distance argument to be under 2.
		if (this.field_70789_a != null && this.field_70789_a.func_70068_e(this) < 3.0D) {
			this.func_70785_a(this.field_70789_a, this.func_70032_d(this.field_70789_a));
		}
	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	protected void func_70064_a(double distanceY, boolean onGround)
	{

	}

	@Override
	public boolean func_145773_az()
	{
		return true;
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

		if (source.func_76346_g() instanceof EntityPlayer)
		{
			// Rewards go to field_70717_bb's ExtendedPlayer. The faction 1 branch requires the
			// held item to be BleachItems.zanpakuto and getZTotal to be under 400. The faction 3
			// check is separate and needs no item.
			ExtendedPlayer props = (ExtendedPlayer) this.field_70717_bb.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
			if (props.getFaction() == 1 && this.field_70717_bb.field_71071_by.func_70448_g() != null && this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 400)
			{
				props.addPoints(6, 2);
				props.addPoints(4, 2);
				props.addPoints(1, 1);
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
	 * Registers slot 19 with 0 after the superclass entries; setTexture and getTexture read and
	 * write this same slot.
	 */
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(19, 0);
	}

	/**
	 * Saves the variant as the int "Texture". func_70037_a reads it back through setTexture, so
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
