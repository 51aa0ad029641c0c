// Stand-in for FML's SimpleNetworkWrapper: a message crosses as bytes to this process's one client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<Integer, Class<?>[]> types = new HashMap<Integer, Class<?>[]>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        // The side is ignored here; FML sets the handler up only on that side.
        types.put(discriminator, new Class<?>[] {message, handler});
    }

    public void sendToAll(IMessage message) { deliver(message); }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // Delivers only when the target is this process's client player, matched by name; FML
        // sends to that player's connection.
        if (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) deliver(message);
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message) {
        ByteBuf buffer = Unpooled.buffer();
        for (Map.Entry<Integer, Class<?>[]> type : types.entrySet())
            if (type.getValue()[0] == message.getClass()) buffer.writeByte(type.getKey());
        message.toBytes(buffer);
        try {
            Class<?>[] type = types.get((int) buffer.readByte());
            IMessage received = (IMessage) type[0].newInstance();
            received.fromBytes(buffer);
            ((IMessageHandler<IMessage, ?>) type[1].newInstance()).onMessage(received, new MessageContext(null, Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
