// Stand-in for Minecraft's ServerConfigurationManager: the players online, in every dimension.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public EntityPlayerMP func_152612_a(String name) {
        // Case-sensitive match, unlike Minecraft's case-insensitive lookup.
        for (EntityPlayerMP player : field_72404_b)
            if (player.func_70005_c_().equals(name)) return player;
        return null;
    }
}
