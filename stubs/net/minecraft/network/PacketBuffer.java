// Stand-in for Minecraft's PacketBuffer: ints, and strings as a VarInt byte count and their UTF-8 bytes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) { this.buffer = buffer; }

    public int readInt() { return buffer.readInt(); }

    public ByteBuf writeInt(int value) { return buffer.writeInt(value); }

    public void func_150785_a(String text) throws IOException {
        // No size limit here; Minecraft's writer throws an IOException past 32767 encoded bytes.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int size = bytes.length;
        for (; (size & ~0x7F) != 0; size >>>= 7) buffer.writeByte(size & 0x7F | 0x80);
        buffer.writeByte(size);
        buffer.writeBytes(bytes);
    }

    public String func_150789_c(int max) throws IOException {
        int size = 0;
        // No five-byte VarInt cap or negative-size check here, both of which Minecraft's reader
        // has.
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) size |= ((b = buffer.readByte()) & 0x7F) << shift;
        if (size > max * 4) throw new IOException("String de " + size + " bytes, mais que " + max * 4);
        byte[] bytes = new byte[size];
        buffer.readBytes(bytes);
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.length() > max) throw new IOException("String de " + text.length() + " caracteres, mais que " + max);
        return text;
    }
}
