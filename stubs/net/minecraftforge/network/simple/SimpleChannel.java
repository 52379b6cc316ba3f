// Stand-in, with no network.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
    public ServerPlayer player;
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, (msg, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
        });
    }
    /**
     * Runs the registered handler at once in this process with the stored player, instead of
     * sending over the network.
     */
    public void sendToServer(Object msg) { messages.get(msg.getClass()).accept(msg, player); }
    /**
     * Does nothing here, whereas Forge delivers the message to the target.
     */
    public void send(Supplier<?> target, Object msg) {
    }
}
