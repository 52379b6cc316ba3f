/*
 * Owns the network channel that carries both reroll packets and provides one-line helpers for
 * sending on it. init must run before either packet is sent, because register assigns their ids in
 * call order.
 */
package mc.gmricker.reroll;

import mc.gmricker.reroll.packet.RerollEnchantPacket;
import mc.gmricker.reroll.packet.RerollMerchantPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report protocol "1". The client and server acceptors both use equals, so a
     * peer with any other version string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("reroll_enchants_trades", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    /**
     * Ids follow registration order: RerollEnchantPacket gets 0 and RerollMerchantPacket gets 1.
     * Both sides must register in the same order, and a second init call would shift the ids.
     */
    private static int id = 0;

    public static void init() {
        register();
    }

    private static void register() {
        CHANNEL.registerMessage(id++,
                RerollEnchantPacket.class,
                RerollEnchantPacket::encode,
                RerollEnchantPacket::decode,
                RerollEnchantPacket::handle);

        CHANNEL.registerMessage(id++,
                RerollMerchantPacket.class,
                RerollMerchantPacket::encode,
                RerollMerchantPacket::decode,
                RerollMerchantPacket::handle);
    }

    /**
     * Sends the packet to that single player only.
     */
    public static void sendToClient(Object packet, ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    public static void sendToServer(Object packet) {
        CHANNEL.sendToServer(packet);
    }
}
