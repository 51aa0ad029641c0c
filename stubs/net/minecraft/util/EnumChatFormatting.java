// Stand-in for Minecraft's EnumChatFormatting: a colour written as its section-sign code.
package net.minecraft.util;

public enum EnumChatFormatting {
    RED('c');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
