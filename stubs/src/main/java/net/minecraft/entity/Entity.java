// Stand-in for the game's Entity: position, motion, bounding box, riding, fire, air, a data watcher and Forge's
// extended properties. There is no physics: motion is only what code sets.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public AxisAlignedBB field_70121_D;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public int field_70173_aa;
    public int field_70151_c;
    public boolean field_70178_ae;
    public boolean field_70158_ak;
    public int field_71093_bK;
    public Random field_70146_Z = new Random();
    public DataWatcher field_70180_af = new DataWatcher();
    protected UUID entityUniqueID = UUID.randomUUID();
    /**
     * Air and sneaking are plain fields here; the game keeps them in data watcher values 1 and 0,
     * which this stub leaves free for subclasses.
     */
    private int air = 300;
    private boolean sneaking;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        if (world != null) {
            field_71093_bK = world.field_73011_w.field_76574_g;
        }
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected void func_70088_a() {
    }

    public void func_70014_b(NBTTagCompound tag) {
    }

    public void func_70037_a(NBTTagCompound tag) {
    }

    /**
     * Saves the entity's own data and its extended properties.
     */
    public void func_70109_d(NBTTagCompound tag) {
        // Only subclass data and extended properties are saved here; the game also writes
        // position, motion, rotation, fire, air and the UUID.
        func_70014_b(tag);
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.saveNBTData(tag);
        }
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70037_a(tag);
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.loadNBTData(tag);
        }
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A duplicate identifier replaces the old properties here; Forge instead appends a number
        // to make it unique and returns that.
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    public UUID getPersistentID() {
        return entityUniqueID;
    }

    public String func_70005_c_() {
        // The game translates the entity's registered name instead of using the class name.
        return getClass().getSimpleName();
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public void func_70071_h_() {
        field_70173_aa++;
        if (field_70151_c > 0) {
            field_70151_c--;
        }
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70015_d(int seconds) {
        field_70151_c = Math.max(field_70151_c, seconds * 20);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
        field_70160_al = true;
    }

    /**
     * Rides the given entity, or gets off with null.
     */
    public void func_70078_a(Entity entity) {
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        field_70154_o = entity;
        if (entity != null) {
            entity.field_70153_n = this;
        }
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public boolean func_70055_a(Material material) {
        int x = (int) Math.floor(field_70165_t);
        int y = (int) Math.floor(field_70163_u + func_70047_e());
        int z = (int) Math.floor(field_70161_v);
        // Any block of the material counts here; the game also checks the eye height against the
        // liquid's surface level.
        return field_70170_p.func_147439_a(x, y, z).func_149688_o() == material;
    }

    public double func_70068_e(Entity entity) {
        return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70032_d(Entity entity) {
        return (float) Math.sqrt(func_70068_e(entity));
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /**
     * Drops the stack into the world at this entity; an empty stack drops nothing.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return null;
        }
        // The game also sets a pickup delay of 10 ticks and may capture the drop instead of
        // spawning it at once.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    protected void func_70069_a(float distance) {
    }

    protected void func_70064_a(double distanceY, boolean onGround) {
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_145773_az() {
        return false;
    }
}
