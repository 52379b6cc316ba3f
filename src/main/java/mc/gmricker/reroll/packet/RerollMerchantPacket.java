/*
 * Server side of the trade reroll. When the packet arrives, the handler checks that the player has
 * a MerchantMenu open whose m_40065_ is zero or less. It then clears the private offers of the
 * Villager behind that menu, calls m_6616_ on it, and resends the offers to the trading player.
 */
package mc.gmricker.reroll.packet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Supplier;

import mc.gmricker.reroll.Reroll;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraftforge.network.NetworkEvent;

public class RerollMerchantPacket {

    public void encode(FriendlyByteBuf buf) {
    }

    public static RerollMerchantPacket decode(FriendlyByteBuf buf) {
        return new RerollMerchantPacket();
    }

    /**
     * The work is queued onto the server thread before any entity state is touched.
     */
    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> handle(context.get().getSender()));
        context.get().setPacketHandled(true);
    }

    public void handle(ServerPlayer player) {
        AbstractContainerMenu currentContainer = player.f_36096_;
        if (!(currentContainer instanceof MerchantMenu merchantMenu)) return;

        // This repeats the client's canRerollTrades limit, because the client check only controls
        // whether the button is shown.
        if (merchantMenu.m_40065_() > 0) return;

        try {
            Field traderField = MerchantMenu.class.getDeclaredField("trader");
            traderField.setAccessible(true);

            var trader = traderField.get(merchantMenu);
            // Only Villager instances are changed; any other trader makes the request do nothing.
            if (!(trader instanceof Villager villager)) return;

            Field offersField = AbstractVillager.class.getDeclaredField("offers");
            offersField.setAccessible(true);
            // Sets offers to null so the villager holds no offers when m_6616_ runs.
            offersField.set(villager, null);

            villager.m_6616_();

            // Calls Villager#resendOffersToTradingPlayer via reflection
            Method resendMethod = Villager.class.getDeclaredMethod("resendOffersToTradingPlayer");
            resendMethod.setAccessible(true);
            resendMethod.invoke(villager);
        }
        catch (Exception e) {
            // Any missing field or method, access error or error from the invoked method ends up
            // here and is logged.
            Reroll.LOGGER.warn("Failed to reroll merchant trades", e);
        }
    }
}
