// Stand-in for Minecraft's EntityPlayer: a name in a world; it prints the chat lines it receives.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender {
    private final String name;

    /**
     * The world is not kept here; callers add players to World's list themselves.
     */
    public EntityPlayer(World world, String name) {
        this.name = name;
    }

    public void func_145747_a(IChatComponent message) { System.out.println("[" + name + "] " + message); }

    public String func_70005_c_() { return name; }
}
