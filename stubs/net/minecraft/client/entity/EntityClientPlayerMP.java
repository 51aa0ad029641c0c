// Stand-in for Minecraft's EntityClientPlayerMP: the player as its own client sees it.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    public EntityClientPlayerMP(World world, String name) { super(world, name); }
}
