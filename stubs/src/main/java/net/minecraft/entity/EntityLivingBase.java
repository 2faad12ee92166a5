// Stand-in for the game's EntityLivingBase: health, attributes, potion effects and equipment, and the game's
// damage path: attackEntityFrom posts LivingAttackEvent and LivingHurtEvent, lowers health, records the attacker
// and on death calls onDeath, which posts LivingDeathEvent and drops the loot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Damage here skips the game's hurt cooldown and armor reduction, so the amount from each
 * LivingHurtEvent comes straight off health.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private float health;
    private EntityLivingBase revengeTarget;
    private Entity lastAttacker;
    public EntityPlayer field_70717_bb;
    public int field_70718_bc;
    public boolean field_70729_aU;
    public int field_70724_aR;
    public float field_70701_bs;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    /**
     * Empty here; the game's version registers max health, knockback resistance and movement
     * speed.
     */
    protected void func_110147_ax() {
    }

    /**
     * The entity's instance of the attribute, made at its default value when first asked for.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // The game gives null for an attribute never registered; this stub makes one at the
        // attribute's default instead.
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            instance = new ModifiableAttributeInstance(attribute);
            attributes.put(attribute, instance);
        }
        return instance;
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            field_70718_bc = 100;
            field_70717_bb = (EntityPlayer) attacker;
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        float damage = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.ammount;
        func_70606_j(health - damage);
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        field_70729_aU = true;
        Entity killer = source.func_76346_g();
        // The game captures the drops and posts LivingDropsEvent before spawning them; this stub
        // does neither.
        if (!field_70170_p.field_72995_K) {
            // Looting, enchantment 21, counts when a player holds it.
            int looting = killer instanceof EntityPlayer ? EnchantmentHelper.func_77506_a(21, ((EntityPlayer) killer).func_70694_bm()) : 0;
            func_70628_a(field_70718_bc > 0, looting);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    @Override
    protected void func_70069_a(float distance) {
        // The game posts LivingFallEvent and subtracts the jump boost level first; this stub does
        // neither.
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    public void func_70664_aZ() {
        // Fixed here; the game adds jump boost and sprint speed and posts LivingJumpEvent.
        field_70181_x = 0.41999998688697815D;
        field_70160_al = true;
    }

    /**
     * One tick: posts LivingUpdateEvent, then runs the living update unless a listener canceled it.
     */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        if (field_70724_aR > 0) {
            field_70724_aR--;
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect active = activePotions.get(effect.func_76456_a());
        if (active == null) {
            activePotions.put(effect.func_76456_a(), effect);
        } else {
            active.func_76452_a(effect);
        }
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public void func_82170_o(int potionId) {
        activePotions.remove(potionId);
    }

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public ItemStack func_70694_bm() {
        return func_71124_b(0);
    }

    public void func_70604_c(EntityLivingBase target) {
        revengeTarget = target;
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public void func_130011_c(Entity entity) {
        lastAttacker = entity;
    }

    public Entity func_110144_aD() {
        return lastAttacker;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * Always 0 here; the game sums the armor worn.
     */
    public int func_70658_aO() {
        return 0;
    }

    public boolean func_70631_g_() {
        return false;
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected String func_70621_aR() {
        return null;
    }

    protected String func_70673_aS() {
        return null;
    }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    protected void func_82167_n(Entity entity) {
    }

    protected void func_85033_bc() {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        // Only the health is saved and read back; the game also keeps attributes and active
        // effects.
        tag.func_74776_a("HealF", health);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) {
            func_70606_j(tag.func_74760_g("HealF"));
        }
    }
}
