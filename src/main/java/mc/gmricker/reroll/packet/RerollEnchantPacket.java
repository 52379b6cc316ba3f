/*
 * Server side of the enchant reroll. When this empty packet arrives, the handler takes one item
 * from slot 1 of the player's open EnchantmentMenu and writes a fresh random value into the menu's
 * private enchantmentSeed. It rechecks both slots itself, and it ignores the request if the player
 * has no enchanting menu open.
 */
package mc.gmricker.reroll.packet;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import mc.gmricker.reroll.Reroll;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class RerollEnchantPacket {

    /**
     * The packet carries no data; its arrival is the whole message.
     */
    public void encode(FriendlyByteBuf buf) {
    }

    public static RerollEnchantPacket decode(FriendlyByteBuf buf) {
        return new RerollEnchantPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The work is queued onto the server thread because it changes the player's menu, and the
        // sender is read inside that work.
        context.get().enqueueWork(() -> handle(context.get().getSender()));
        context.get().setPacketHandled(true);
    }

    public void handle(ServerPlayer player) {
        AbstractContainerMenu currentContainer = player.f_36096_;
        if (!(currentContainer instanceof EnchantmentMenu enchantMenu)) return;

        ItemStack item = enchantMenu.m_38853_(0).m_7993_();
        ItemStack lapis = enchantMenu.m_38853_(1).m_7993_();
        if (item.m_41619_() || !item.m_41792_()) return;
        if (lapis.m_41619_() || lapis.m_41613_() < 1) return;

        // Takes one item from the stack and writes it back through m_5852_ on slot 1; for example,
        // a stack of 3 becomes 2.
        lapis.m_41774_(1);
        enchantMenu.m_38853_(1).m_5852_(lapis);

        reroll(enchantMenu, player);
    }

    private void reroll(EnchantmentMenu enchantMenu, ServerPlayer player) {
        try {
            DataSlot enchantmentSeed = getSeedSlot(enchantMenu);
            // The new seed is drawn from the player's own random source.
            int newSeed = player.m_217043_().m_188502_();
            enchantmentSeed.m_6422_(newSeed);

            // This call runs after the seed is written, so m_6199_, given slot 0's container, sees
            // the new value.
            enchantMenu.m_6199_(enchantMenu.m_38853_(0).f_40218_);
        }
        catch (Exception e) {
            // Any reflection or lookup error is logged here, and the seed stays as it was.
            Reroll.LOGGER.warn("Failed to reroll enchantment seed", e);
        }
    }

    private DataSlot getSeedSlot(EnchantmentMenu enchantMenu) throws Exception {
        // The field is found by its declared name "enchantmentSeed". If the runtime class has no
        // field by that name, getDeclaredField throws and reroll logs the error.
        Field enchantmentSeedField = EnchantmentMenu.class.getDeclaredField("enchantmentSeed");
        enchantmentSeedField.setAccessible(true);
        return (DataSlot) enchantmentSeedField.get(enchantMenu);
    }
}
