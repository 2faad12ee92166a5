// Stand-in for the game's CompressedStreamTools: a compound written as a root tag to bytes and read back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CompressedStreamTools {
    public static void func_74800_a(NBTTagCompound tag, OutputStream stream) throws IOException {
        DataOutput out = new DataOutputStream(stream);
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
    }

    public static NBTTagCompound func_74794_a(InputStream stream) throws IOException {
        DataInput in = new DataInputStream(stream);
        if (in.readByte() != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }
}
