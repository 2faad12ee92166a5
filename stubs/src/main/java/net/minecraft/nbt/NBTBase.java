// Stand-in for the game's NBTBase: a named-binary tag that writes itself to and reads itself from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static byte typeOf(Object value) {
        if (value instanceof NBTBase) {
            return ((NBTBase) value).func_74732_a();
        }
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof Long ? 4 : value instanceof Float ? 5 : value instanceof Double ? 6 : (byte) 8;
    }

    /**
     * Writes a value of the kind the type byte names: a number, a string, a list or a compound.
     */
    static void writeValue(DataOutput out, Object value) throws IOException {
        switch (typeOf(value)) {
            case 1: out.writeByte((Byte) value); break;
            case 2: out.writeShort((Short) value); break;
            case 3: out.writeInt((Integer) value); break;
            case 4: out.writeLong((Long) value); break;
            case 5: out.writeFloat((Float) value); break;
            case 6: out.writeDouble((Double) value); break;
            case 8: out.writeUTF((String) value); break;
            default: ((NBTBase) value).write(out);
        }
    }

    static Object readValue(DataInput in, byte type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 8: return in.readUTF();
            default:
                // Types 7 and 11, the byte and int arrays that the game reads as arrays, fall to
                // this branch and are read as a compound in this stub.
                NBTBase tag = type == 9 ? new NBTTagList() : new NBTTagCompound();
                tag.read(in);
                return tag;
        }
    }
}
