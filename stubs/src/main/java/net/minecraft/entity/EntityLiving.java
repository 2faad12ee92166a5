// Stand-in for the game's EntityLiving: a mob with AI task lists (kept, not run), equipment and takes an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    public int field_70728_aV;
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public void func_70624_b(EntityLivingBase target) {
        // The target is only announced here, never stored; the game keeps it as the attack target
        // before posting the event.
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }

    public int func_70641_bl() {
        return 4;
    }

    protected String func_70639_aQ() {
        return null;
    }
}
