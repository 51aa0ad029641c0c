// Stand-in for Minecraft's ChatComponentText: one line of chat.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
