// Stand-in for the game's TileEntity: the extra data of one block cell, saved under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<?>, String> ids = new HashMap<Class<?>, String>();
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> type, String id) {
        ids.put(type, id);
    }

    public void func_145841_b(NBTTagCompound tag) {
        tag.func_74778_a("id", ids.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /**
     * A block event sent to this cell; true when it was handled.
     */
    public boolean func_145842_c(int eventId, int eventParam) {
        return false;
    }
}
