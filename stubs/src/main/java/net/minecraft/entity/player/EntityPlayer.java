// Stand-in for the game's EntityPlayer: a player with a profile, an inventory, food and an item in use.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    private final FoodStats foodStats = new FoodStats();
    private final GameProfile profile;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.entityUniqueID = func_146094_a(profile);
        func_70105_a(0.6F, 1.8F);
    }

    /**
     * The profile's id, or for a profile without one an id made from the name.
     */
    public static UUID func_146094_a(GameProfile profile) {
        UUID id = profile.getId();
        return id != null ? id : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
    }

    public GameProfile func_146103_bH() {
        return profile;
    }

    @Override
    public String func_70005_c_() {
        return profile.getName();
    }

    /**
     * Slot 0 is the held item, 1 to 4 the armor from boots to helmet.
     */
    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    /**
     * One tick: the item in use counts down while it is still the held item; holding another stops its use.
     */
    @Override
    public void func_70071_h_() {
        if (itemInUse != null) {
            if (itemInUse == func_70694_bm()) {
                itemInUseCount--;
            } else {
                itemInUse = null;
            }
        }
        super.func_70071_h_();
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71008_a(ItemStack stack, int useCount) {
        itemInUse = stack;
        itemInUseCount = useCount;
    }

    /**
     * How many ticks the item in use has been used.
     */
    public int func_71057_bx() {
        return itemInUse != null ? itemInUse.func_77988_m() - itemInUseCount : 0;
    }

    public void func_71028_bD() {
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
    }
}
