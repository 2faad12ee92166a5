// Stand-in for the game's NBTTagList: a list of compound tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        return index < tags.size() ? tags.get(index) : new NBTTagCompound();
    }

    public int func_74745_c() {
        return tags.size();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTTagCompound tag : tags) {
            copy.tags.add((NBTTagCompound) tag.func_74737_b());
        }
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        // Element type 10 is written even for an empty list, where the game writes 0 for one.
        out.writeByte(10);
        out.writeInt(tags.size());
        for (NBTTagCompound tag : tags) {
            tag.write(out);
        }
    }

    @Override
    void read(DataInput in) throws IOException {
        tags.clear();
        in.readByte();
        for (int i = in.readInt(); i > 0; i--) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.read(in);
            tags.add(tag);
        }
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
