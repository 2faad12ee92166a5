/*
 * A small aquatic mob with one of seven random looks that grows slowly, breeds on FishFeeds and
 * raises its own growth cap. Its type picks the texture. maxhp caps the growth done by the tick
 * countdown, rises with each accepted feed and is saved as MaxHp. The nets in pelratra.item save
 * and restore type, maxhp and the field_111267_a value, so these three make up a fish's lasting
 * state.
 */
package pelratra.entity.passive;

import pelratra.Registry;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SmallFish extends Aquatic 
{
	//maximum health the fish can grow to; raised by 5 each time it is fed for breeding
	//eattimer counts down every tick, at zero the health grows by 0.1 up to maxhp
	public static final String[] fishNames = {"Anchovy","Angelfish","Angler","Clownfish","Goldfish","Hippotang","Manderin"};
	/**
	 * latMovCounter runs from 0 to 40 and drives the sway in yawRotationOffset. eattimer starts at
	 * 1000, so a growth step comes once every 1001 calls of func_70636_d.
	 */
	private int latMovCounter,eattimer=1000;
	private double maxhp = 20D;
	private NBTTagCompound nbt = new NBTTagCompound();
	
	public SmallFish(World     world) 
	{
		super(world);
		this.func_70105_a(0.3F, 0.3F);
		this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// nextInt(7)+1 gives 1 to 7, the same range getTexture maps, which leaves 0 to mean unset.
		setType(field_70146_Z.nextInt(7)+1);
		setEdad(1);
	}
	
	
	public void setmaxhp(double hp){maxhp = hp;}
	public double getmaxhp(){return maxhp;}
	// maxhp is saved beside the type and edad; a fish saved without it keeps 20
	public void func_70014_b(NBTTagCompound tag){super.func_70014_b(tag);tag.func_74780_a("MaxHp", maxhp);}
	/**
	 * The key check keeps the 20 default when MaxHp is absent. Reading a missing key would give 0,
	 * and a cap of 0 stops all growth.
	 */
	public void func_70037_a(NBTTagCompound tag){super.func_70037_a(tag);if(tag.func_74764_b("MaxHp"))maxhp = tag.func_74769_h("MaxHp");}
	
	//count down to the next growth step
	public void func_70636_d()
	{
		super.func_70636_d();
		eattimer--;
		if (eattimer < 0 )
		{
			eattimer = 1000;
			double age = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
			// For example, 19.95 is below 20 and becomes 20.05, so growth can overshoot maxhp by
			// less than 0.1 before it stops.
			if ( age < maxhp)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(age + 0.1D);
		}
	}
	
	
	
	public boolean func_70085_c(EntityPlayer player)
	{
		//a fish below 10 health cannot be fed
		double hp = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
		// 10 is exactly the base set in func_110147_ax, so a fresh fish passes because 10 < 10 is
		// false. An offspring starting at 0.1 must grow about 99 steps first.
		if (hp < 10) return false;
		
		// This runs before super, so it takes effect even when super then refuses the feed.
		this.func_70873_a(0);
		 
		if ( super.func_70085_c(player) )
		{
			// Only an accepted feed raises the cap, and there is no upper limit: 20 becomes 25,
			// then 30 after two feeds.
			maxhp += 5;
			return true;
		}
		return false;
	}
	
	public boolean func_70877_b(ItemStack is)
	{
		if ( is.func_77973_b()==Registry.FishFeeds ) return true;
		return false;
	}
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
	}
	
	@Override
	public void selectType() 
	{
		// Only an unset type 0 is rerolled, such as the one a net without a tag restores.
		if ( this.getType()==0 )
		{
			this.setType(field_70146_Z.nextInt(7)+1);
		}
	}
	
	@Override
	public ResourceLocation getTexture() 
	{
		// Values outside 1 to 7, such as 0, fall to the default clownfish texture.
		switch ( this.getType() )
		{
			case 1:return new ResourceLocation("pelratra", "textures/models/smallfish_anchovy.png");
			case 2:return new ResourceLocation("pelratra", "textures/models/smallfish_angelfish.png");
			case 3:return new ResourceLocation("pelratra", "textures/models/smallfish_angler.png");
			case 4:return new ResourceLocation("pelratra", "textures/models/smallfish_clownfish.png");
			case 5:return new ResourceLocation("pelratra", "textures/models/smallfish_goldfish.png");
			case 6:return new ResourceLocation("pelratra", "textures/models/smallfish_hippotang.png");
			case 7:return new ResourceLocation("pelratra", "textures/models/smallfish_manderin.png");
			default:return new ResourceLocation("pelratra", "textures/models/smallfish_clownfish.png");
		}
	}
	
	
	/**
	 * Empty, so this drop path adds nothing and the death drop below is the only one here.
	 */
	protected void func_70628_a(boolean recentlyHit,int lootingLevel){}
	
	public void func_70645_a(DamageSource ds)
	{ 
		// The count is the field_111267_a value divided by 5 and truncated: 14.9 gives 2 items,
		// and anything below 5 gives a stack of 0.
		int i = (int)(this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b()/5D);
		this.func_70099_a(new ItemStack(Items.field_151115_aP,i),0F);
	}

	
	
	public float getSizeFactor() {return this.getEdad()*0.01F;}
	public float getAdjustedYOffset(){return this.func_70055_a(Material.field_151586_h)?0.3F:-0.1F;}
	public int yawRotationOffset(){ if ( !this.func_70055_a(Material.field_151586_h) ) return 90;
		if ( this.field_70146_Z.nextInt(3)==0 )
		{
			// The counter advances on about one call in three and wraps from 41 back to 0, so it
			// stays within 0 to 40.
			if ( ++latMovCounter > 40) latMovCounter = 0; 
		}
		
		int latOffset = 0;
		// This folds 0..40 into a rise and fall of 0..20..0. A counter of 30 gives 10 and a yaw of
		// 90, so the result spans 80 to 100.
		if ( latMovCounter < 21) latOffset = latMovCounter;
		else latOffset = -latMovCounter + 40;
		return 80 + latOffset;}
	public int rollRotationOffset() { return this.func_70055_a(Material.field_151586_h)?0:-90; }
	public float getAdjustedXOffset() { return this.func_70055_a(Material.field_151586_h)?0.0F:-0.6F; }
	public float getMoveSpeed(){return 0.3F;}
	

	/**
	 * Offspring start at 0.1 health with maxhp 20, as a new fish, at this fish's position and
	 * facing. Their type is the random one from the constructor.
	 */
	public SmallFish func_90011_a(EntityAgeable mate){
		SmallFish sf = new SmallFish(this.field_70170_p);
		sf.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.1D);
		sf.func_70873_a(0);
		sf.setmaxhp(20D);
		sf.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,this.field_70177_z,this.field_70125_A);
		return sf;
	}
}
