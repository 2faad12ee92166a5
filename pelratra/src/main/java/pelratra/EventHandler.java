/*
 * Applies enchantment and potion effects by reacting to Forge events. One instance is registered
 * on the event bus in PelraTra.init. Each handler reads levels from HMEnchantment for the acting
 * entity or one of its equipment slots, and most act only when a level is nonzero. Many handlers
 * wrap their work in try/catch blocks that discard every exception, so a failed cast or lookup
 * ends that handler or skips one entity without notice. The timer is the only state kept between
 * events. The effect that AttackCheck gives for Vampire is the one deadCheck consumes, and onKey
 * sends its level over the PelraTra channel.
 */
package pelratra;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelratra.block.Broth;
import pelratra.block.HolyWater;
import pelratra.block.Milk_Flow;
import pelratra.enchantment.HMEnchantment;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.world.BlockEvent;

public class EventHandler {
	
	// Countdown in player ticks between the periodic armor checks
	int timer = 100;
	
	@SubscribeEvent
	public void onwork(BlockEvent.BreakEvent e)
	{
		try{
			int level=HMEnchantment.getWorkaholicLevel(e.getPlayer());
			if(level!=0)
			{
				Random rand=new Random();
				// Chance is level in 50 per block, e.g. level 5 gives 10%. The else binds to the inner
				// if: 2 in 3 hits go to the first call, 1 in 3 to the second.
				if(rand.nextInt(50)<level)
					if(rand.nextInt(3)<2)
						e.getPlayer().func_70691_i(1);
					else
						e.getPlayer().func_71024_bL().func_75122_a(1, 1.0f);
				// A second, independent roll of level in 50 sets the block's experience drop to 1,
				// which replaces whatever value it had, including a larger one.
				if(rand.nextInt(50)<level)
					e.setExpToDrop(1);
			}
		}
		catch(Exception e1){}
	}

	// Chat keywords trigger the enchantment abilities of the speaking player
	@SubscribeEvent
	public void onchat(ServerChatEvent e){
		// Keywords are tested with lastIndexOf as a plain contains check, in this order, so only
		// the first matching keyword runs and a message containing "come" never reaches the later
		// branches.
		if(e.message.lastIndexOf("come")!=-1)
		{
			if(HMEnchantment.getFoodTemptationLevel(e.player)!=0)
				try
				{
					double x=e.player.field_70165_t;
					double y=e.player.field_70163_u;
					double z=e.player.field_70161_v;
					AxisAlignedBB AABB = AxisAlignedBB.func_72330_a(x-6, y-3, z-6, x+6, y+6, z+6);
					Object[] l=e.player.field_70170_p.func_82733_a(EntityLiving.class,AABB, IEntitySelector.field_94557_a).toArray();
		
					// Every living entity in the box is tried. The cast to EntityAnimal throws for
					// other mobs, and the inner catch skips only that one. Each "come" message
					// adds another EntityAITempt task with 0 as the first argument, and nothing
					// here removes them.
					if(l!=null)
						for(int i=0;i<l.length;i++)
							try
							{
								((EntityAnimal)l[i]).field_70714_bg.func_75776_a(0, new EntityAITempt((EntityAnimal)l[i], 1.0f, Items.field_151055_y, false));
							}
							catch(Exception e1){}
				}
				catch(Exception e1){}
		}
		else 
			if(e.message.lastIndexOf("啪")!=-1)
				try
				{
					int level=HMEnchantment.getFoodTemptationLevel(e.player);
					if(level==0)return;
					double x=e.player.field_70165_t;
					double y=e.player.field_70163_u;
					double z=e.player.field_70161_v;
					AxisAlignedBB AABB = AxisAlignedBB.func_72330_a(x-6, y-3, z-6, x+6, y+6, z+6);
					Object[] l=e.player.field_70170_p.func_82733_a(EntityLiving.class,AABB, IEntitySelector.field_94557_a).toArray();
		
					if(l!=null)
					{
						Random rand=new Random();
						// One NBTTagCompound is reused for every animal. func_70014_b writes the
						// animal's data into it and InLove is read back right after, so each check
						// sees the current animal's value.
						NBTTagCompound nbt=new NBTTagCompound();
						for(int i=0;i<l.length;i++)
							try
							{
								// Each animal rolls separately, level in 50.
								if(l[i] instanceof EntityAnimal&&rand.nextInt(50)<level)
								{
									EntityAnimal ea=(EntityAnimal)l[i];
									ea.func_70014_b(nbt);
									if(ea.func_70874_b()==0&&nbt.func_74762_e("InLove")<=0)
										((EntityAnimal)l[i]).func_146082_f(e.player);
								}
							}
							catch(Exception e1){}
					}
				}
				catch(Exception e1){}
			else if(e.message.lastIndexOf("死")!=-1)
			{
				try
				{
					int level=HMEnchantment.getTemptationLevel(e.player.func_71124_b(3));
					if(level>7)
					{
						double x=e.player.field_70165_t;
						double y=e.player.field_70163_u;
						double z=e.player.field_70161_v;
						// The box size comes from the message length. A 5-character message gives
						// r = 5, so the box spans x and z by ±5 and y from y−2 (5/2 in integer
						// division) to y+5.
						int r=e.message.length();
						AxisAlignedBB AABB = AxisAlignedBB.func_72330_a(x-r, y-r/2, z-r, x+r, y+r, z+r);
						Object[] l=e.player.field_70170_p.func_82733_a(EntityLiving.class,AABB, IEntitySelector.field_94557_a).toArray();
						if(l==null)return ;
						for(int i=0;i<l.length;i++)
							try
							{
								// An entity with health above 4 × level is skipped.
								if(((EntityLivingBase)l[i]).func_110143_aJ()>level*4)continue;
								// The outer check already requires a level above 7, so
								// func_70015_d(level−5) runs for every entity that is kept (level
								// 8 gives 3). Above 14, func_70606_j(0) is called first.
								if(level>14)
									((EntityLivingBase)l[i]).func_70606_j(0);
								if(level>7)
									((EntityLivingBase)l[i]).func_70015_d(level-5);
							}
							catch(Exception e1){}
					}
				}catch(Exception e1){}
			}
			else if(e.message.lastIndexOf("凭依")!=-1)
			{
				 // Only entities whose box meets the player's box grown by 1 on each axis are
				 // scanned. The first EntityLiving with a null field_70153_n receives the player's
				 // func_70078_a call, and the loop stops there.
				 List list = e.player.field_70170_p.func_72839_b(
					 e.player, e.player.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D));
					       for(int i = 0; i < list.size(); i++) {
						         Entity entity1 = (Entity)list.get(i);
						         if((entity1 instanceof EntityLiving)&&(entity1.field_70153_n==null)) {
							           e.player.func_70078_a(entity1);
							           return;
						         }
					       }
			}
			else if(e.message.lastIndexOf("举高高")!=-1)
			{
				 // Mirrors the branch above, except that the entity found calls func_70078_a on
				 // the player and the test is on field_70154_o.
				 List list = e.player.field_70170_p.func_72839_b(
					 e.player, e.player.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D));
					       for(int i = 0; i < list.size(); i++) {
						         Entity entity1 = (Entity)list.get(i);
						         if((entity1 instanceof EntityLiving)&&(entity1.field_70154_o==null)) {
							           entity1.func_70078_a(e.player);
							           return;
							         }
					       }
			}
			else if(e.message.lastIndexOf("解体")!=-1&&e.player.field_70153_n!=null)
				 e.player.field_70153_n.func_70078_a(null);
	}
	
	/**
	 * With a nonzero level, the held item is passed to func_71008_a with the result's func_77988_m
	 * value lowered by 3 per level (level 2 subtracts 6). The event is canceled so the default
	 * handling does not also run.
	 */
	@SubscribeEvent
	public void bowCheck(ArrowNockEvent e)
	{
		int level=HMEnchantment.getBurstsLevel(e.entityPlayer);
		if(level!=0)
		{
			e.entityPlayer.func_71008_a(e.entityPlayer.func_70694_bm(),e.result.func_77988_m()-level*3);
			e.setCanceled(true);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKey(InputEvent.KeyInputEvent event) {
	    // Acts only on the client, and only when the game instance and its player exist and
	    // field_71415_G is true. On the key press it sends the level read from slot 1, then calls
	    // func_70664_aZ on the local player.
	    Minecraft mc = Minecraft.func_71410_x();
	    if (mc != null && mc.field_71439_g != null && mc.field_71415_G) {
	        if (mc.field_71474_y.field_74314_A.func_151468_f())
	        {
	        	int level=HMEnchantment.getPhysicalJumpLevel(mc.field_71439_g.func_71124_b(1));
	        	if(level!=0)
	        	{
				     // Payload is a single int, the level. The server handler on channel PelraTra
				     // must read exactly that.
				     ByteBuf buffer=Unpooled.buffer();
				     buffer.writeInt(level);
				     PelraTra.Channel.sendToServer(new FMLProxyPacket(buffer,"PelraTra"));
					 mc.field_71439_g.func_70664_aZ();
	        	}
	        }
	    }
	}
	
	@SubscribeEvent
	public void onplayer(TickEvent.PlayerTickEvent e){
		// Because timer is a single field, every player's tick decrements it. Starting from 100,
		// the check runs on the 102nd call and then on every 101st after that, for whichever
		// player's tick finds it below zero.
		if(timer<0){
			int level=HMEnchantment.getPromotingLevel(e.player.func_71124_b(2));
			// The modifier's ID is the player's persistent ID, so removing it and then adding it
			// replaces the previous cycle's modifier instead of stacking. Level 3 gives 0.048 with
			// operation 0, and level 0 still applies a zero modifier.
			AttributeModifier modifier=new AttributeModifier(e.player.getPersistentID(),"HMEnchantment-Promoting",level*0.016,0);
			IAttributeInstance speed=e.player.func_110148_a(SharedMonsterAttributes.field_111263_d);
			speed.func_111124_b(modifier);
			speed.func_111121_a(modifier);
			
			level=HMEnchantment.getVampireLevel(e.player);
			// Coordinates are cast to int before the lookup. The level is passed doubled, e.g. 2 gives 4.
			if(level!=0&&e.player.field_70170_p.func_72801_o((int)e.player.field_70165_t, (int)e.player.field_70163_u, (int)e.player.field_70161_v)>=1.0f)
			{
				e.player.func_70015_d(level*2);
			}
			timer = 100;
		}
		timer--;
	}
	
	@SubscribeEvent
	public void onhurt(LivingHurtEvent e){
		try{
			int level=HMEnchantment.getUnbendingLevel(e.entityLiving.func_71124_b(4));
			if(level!=0)
			{
				// The cast applies to e.ammount alone, before the integer math: 7.5 damage at
				// level 5 gives 7 × 5 / 15 = 2.
				int amplifier=(int) e.ammount*level/15;
				// Duration is 10 + (level + amplifier) × 10 ticks, e.g. level 5 and amplifier 2 give 80.
				e.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10+(level+amplifier)*10, amplifier));
				e.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10+(level+amplifier)*10, amplifier));
			}
			
			// The source's func_76346_g is cast to EntityLivingBase. If it is another kind of
			// entity the cast throws, and the catch ends the handler after the Unbending effects
			// have already been applied.
			level=10*HMEnchantment.getDecapitateLevel((EntityLivingBase) e.source.func_76346_g());
			// The chance is level / health in 100, using float division. Decapitate 3 (level 30)
			// against 10 health gives 3.0, so 3 in 100; lower health raises the chance.
			if(level!=0&&new Random().nextInt(100)<level/e.entityLiving.func_110143_aJ())
			{
				ItemStack is;
				// Skull metadata follows the victim: 1 or 0 for skeletons by func_82202_m, 2 for
				// zombies, 4 for creepers and 3 for players. Any other entity gets a stack of size
				// 0.
				if(e.entityLiving instanceof EntitySkeleton)
				{
					if(((EntitySkeleton)e.entityLiving).func_82202_m()==1)
					is=new ItemStack(Items.field_151144_bL,1,1);
					else
					is=new ItemStack(Items.field_151144_bL,1,0);
				}
				else if(e.entityLiving instanceof EntityZombie)
					is=new ItemStack(Items.field_151144_bL,1,2);
				else if(e.entityLiving instanceof EntityCreeper)
					is=new ItemStack(Items.field_151144_bL,1,4);
				else if(e.entityLiving instanceof EntityPlayer)
					is=new ItemStack(Items.field_151144_bL,1,3);
				else is =new ItemStack(Items.field_151144_bL,0);
				e.entityLiving.func_70606_j(0.0F);
				e.entityLiving.func_70099_a(is, 0.0F);
			}
		}catch(Exception e1){}
	}
	
	@SubscribeEvent
	public void deadCheck(LivingDeathEvent e)
	{
		try{
			// A living entity with effect field_76428_l survives one death. The event is canceled,
			// health becomes duration × (amplifier + 1) × 0.05 + 2, and the effect is removed.
			// With a fresh effect from AttackCheck, Vampire 1 gives 40 × 2 × 0.05 + 2 = 6 and
			// Vampire 2 gives 20 × 3 × 0.05 + 2 = 5.
			PotionEffect pe=e.entityLiving.func_70660_b(Potion.field_76428_l);
			if(pe!=null)
			{
				e.setCanceled(true);
		        e.entityLiving.func_70606_j((float)((double)pe.func_76459_b()*(double)(pe.func_76458_c() + 1)*0.05+2.0D));
		        e.entityLiving.func_82170_o(Potion.field_76428_l.func_76396_c());
			}
		}catch(Exception e1){}
	}
	
    @SubscribeEvent
	public void AttackCheck(LivingAttackEvent e)
	{
		// This block runs only when func_76346_g is a living entity. The arrow block below is
		// checked separately, so both can apply to one attack. Effects last 10 + 10 × level ticks
		// at amplifier level − 1; level 3 gives 40 ticks at amplifier 2.
		if (e.source.func_76346_g() instanceof EntityLivingBase)
		try{
			EntityLivingBase attacker=(EntityLivingBase) e.source.func_76346_g();
			int level=HMEnchantment.getWitherLevel(attacker);
			if(level!=0)
				e.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 10+level*10, level-1));
			level=HMEnchantment.getPsychedelicLevel(attacker);
			if(level!=0)
			{
				e.entityLiving.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 10+level*10, level-1));
				e.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 10+level*10, level-1));
			}
			level=HMEnchantment.getPoisonLevel(attacker);
			if(level!=0)
				e.entityLiving.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 10+level*10, level-1));
			level=HMEnchantment.getVampireLevel(attacker);
			// Vampire gives the attacker field_76428_l with an amplifier equal to the level, for
			// 40 ticks at level 1 and 20 ticks above that.
			if(level!=0)
				attacker.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(),level>1?20:40,level));
			// Burst passes level × 0.2 as the float argument at the target's position, with null
			// first; level 5 gives 1.0.
			level=HMEnchantment.getBurstLevel(attacker);
			if(level!=0)
				e.entityLiving.field_70170_p.func_72876_a(null, e.entityLiving.field_70165_t, e.entityLiving.field_70163_u, e.entityLiving.field_70161_v, (float) (level*0.2), false);

			}catch(Exception e1){}
		
		if (e.source.func_76364_f() instanceof EntityArrow)
		try{
			int level=HMEnchantment.getReflectionLevel(e.entityLiving.func_71124_b(3));
			if(level!=0)
			{
				Random rand=new Random();
				// level in 10 arrows are affected. Half of those are sent back at the shooter, the
				// rest only canceled.
				if(rand.nextInt(10)<level)
					if(rand.nextBoolean())
					{
						// The event is canceled before the new arrow is built, so if the shooter
						// cast throws, the hit stays canceled but no arrow is sent back.
						e.source.func_76364_f().func_70106_y();
						e.setCanceled(true);
						EntityArrow ea=new EntityArrow(e.entityLiving.field_70170_p, e.entityLiving,(EntityLivingBase)e.source.func_76346_g(),1,0);
						ea.field_70251_a = 2;
						e.entityLiving.field_70170_p.func_72838_d(ea);
					}
					else
						e.setCanceled(true);
			}
		} catch(Exception e1){}
	}
    
    @SubscribeEvent
	public void temptationCheck(LivingSetAttackTargetEvent e)
	{
    	try{
    	if(e.target instanceof EntityPlayerMP)
	    {
    		// Only targets that are EntityPlayerMP count. A mob with health above 4 × level keeps
    		// its target: level 5 affects mobs with at most 20 health, and level 0 affects only
    		// mobs with no health left.
    		int level=HMEnchantment.getTemptationLevel(e.target.func_71124_b(3));
	    	EntityLivingBase mob=e.entityLiving;
	    	if(mob.func_110143_aJ()>level*4)return;
	    	if(level>14)
				mob.func_70606_j(0);
			if(level>7)
				mob.func_70015_d(level-5);
	    	double x=mob.field_70165_t;
			double y=mob.field_70163_u;
			double z=mob.field_70161_v;
			AxisAlignedBB AABB = AxisAlignedBB.func_72330_a(x-16, y-3, z-16, x+16, y+16, z+16);
			Object[] l=mob.field_70170_p.func_82733_a(EntityLiving.class,AABB, IEntitySelector.field_94557_a).toArray();
			// Retargets the mob onto the first other living entity within 16 blocks that is not a
			// player, animal or ageable. If there is none, the target is cleared.
			if(l==null){mob.func_70604_c(null);return ;}
			for(int i=0;i<l.length;i++)
				if(l[i]!=mob&&!(l[i] instanceof EntityPlayerMP)&&!(l[i] instanceof EntityAnimal)&&!(l[i] instanceof EntityAgeable))
				{
					// The first match found in the order returned by func_82733_a gets both target
					// calls, and field_70173_aa is reset to 0.
					mob.func_70604_c(((EntityLivingBase)l[i]));
					mob.func_130011_c(((EntityLivingBase)l[i]));
					mob.field_70173_aa=0;
					return ;
				}
			mob.func_70604_c(null);
	    }
    	}catch(Exception e1){}
	}
    
    @SubscribeEvent
	public void livingCheck(LivingEvent.LivingUpdateEvent e){
	    try{
	    PotionEffect p;
	    // Checked on every living update for any entity. Each of the three effects is removed when
	    // the slot-3 level exceeds its amplifier, so level 2 clears amplifiers 0 and 1 but leaves
	    // 2.
	    int level=HMEnchantment.getHerbsLevel(e.entityLiving.func_71124_b(3));
	    if(level!=0)
	    {
	    	p=e.entityLiving.func_70660_b(Potion.field_76436_u);
	    	if(p!=null&&level>p.func_76458_c())
	    		e.entityLiving.func_82170_o(Potion.field_76436_u.func_76396_c());
	    	p=e.entityLiving.func_70660_b(Potion.field_82731_v);
	    	if(p!=null&&level>p.func_76458_c())
	    		e.entityLiving.func_82170_o(Potion.field_82731_v.func_76396_c());
	    	p=e.entityLiving.func_70660_b(Potion.field_76438_s);
	    	if(p!=null&&level>p.func_76458_c())
	    		e.entityLiving.func_82170_o(Potion.field_76438_s.func_76396_c());
	    }
	    }catch(Exception e1){}
    }
    
	@SubscribeEvent
    public void onfillbucket(FillBucketEvent e){
    	// Each liquid is replaced by Blocks.field_150350_a and yields an item for one empty bucket of
    	// the held stack. Canceling stops the normal bucket handling.
    	if((e.world.func_147439_a(e.target.field_72311_b,e.target.field_72312_c, e.target.field_72309_d)instanceof Milk_Flow))
    	{
    		e.setCanceled(true);
    		e.world.func_147449_b(e.target.field_72311_b,e.target.field_72312_c, e.target.field_72309_d,Blocks.field_150350_a);
    		if(e.current.field_77994_a>1) e.current.field_77994_a--; else e.entityPlayer.func_71028_bD();
    		if(!e.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB))) e.entityPlayer.func_70099_a(new ItemStack(Items.field_151117_aB), 0F);
    	}
    	// The block is looked up again before each test. Once a branch sets it to
    	// Blocks.field_150350_a, the later tests see that block instead, so at most one branch
    	// runs per event. If func_70441_a returns false, the new bucket is dropped at the player.
    	if((e.world.func_147439_a(e.target.field_72311_b,e.target.field_72312_c, e.target.field_72309_d)instanceof HolyWater))
    	{
    		e.setCanceled(true);
    		e.world.func_147449_b(e.target.field_72311_b,e.target.field_72312_c, e.target.field_72309_d,Blocks.field_150350_a);
    		if(e.current.field_77994_a>1) e.current.field_77994_a--; else e.entityPlayer.func_71028_bD();
    		if(!e.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Registry.holyWaterBucket))) e.entityPlayer.func_70099_a(new ItemStack(Registry.holyWaterBucket), 0F);
    	}
    	if((e.world.func_147439_a(e.target.field_72311_b,e.target.field_72312_c, e.target.field_72309_d)instanceof Broth))
    	{
    		e.setCanceled(true);
    		e.world.func_147449_b(e.target.field_72311_b,e.target.field_72312_c, e.target.field_72309_d,Blocks.field_150350_a);
    		if(e.current.field_77994_a>1) e.current.field_77994_a--; else e.entityPlayer.func_71028_bD();
    		if(!e.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Registry.brothBucket))) e.entityPlayer.func_70099_a(new ItemStack(Registry.brothBucket), 0F);
    	}
      }
}
