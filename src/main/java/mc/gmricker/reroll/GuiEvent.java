/*
 * Adds small reroll buttons to the enchanting and merchant screens on the client, and sends an
 * empty packet to the server when one is pressed. onScreenInit builds the buttons each time a
 * screen initialises. onScreenRender runs before each frame of a merchant screen and sets the
 * trade button's f_93624_ from canRerollTrades; it finds that button again by size and label
 * through isRerollTradesButton. Both handlers only run once RerollClient registers this class on
 * the Forge event bus.
 */
package mc.gmricker.reroll;

import mc.gmricker.ModUtils;
import mc.gmricker.reroll.packet.RerollEnchantPacket;
import mc.gmricker.reroll.packet.RerollMerchantPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuiEvent {

    /**
     * The merchant button and isRerollTradesButton share this label, so changing it here keeps
     * them matched. The enchant button uses its own "r" literal and does not depend on it.
     */
    private static final Component REROLL_TRADES_MESSAGE = Component.m_237113_("r");

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        Screen guiScreen = event.getScreen();
        if (guiScreen instanceof EnchantmentScreen enchantmentScreen) {
            var enchantmentMenu = enchantmentScreen.m_6262_();
            Button rerollButton = Button.m_253074_(
                    Component.m_237113_("r"), button -> {
                        // The click sound plays on every press, even when the checks below stop
                        // the packet.
                        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));

                        var item = enchantmentMenu.m_38853_(0).m_7993_();
                        var lapis = enchantmentMenu.m_38853_(1).m_7993_();
                        // The packet is sent only when both slots pass the same tests the server
                        // handler repeats, so a press with nothing in the slots gives the sound
                        // but no request.
                        if (!item.m_41619_() && item.m_41792_() &&
                            !lapis.m_41619_() && lapis.m_41613_() > 0) {
                            PacketHandler.sendToServer(new RerollEnchantPacket());
                        }
                    })
                    .m_252794_(enchantmentScreen.getGuiLeft() + 158, enchantmentScreen.getGuiTop() + 72)
                    .m_253046_(10, 10)
                    .m_257505_(Tooltip.m_257550_(Component.m_237115_("reroll_enchants")))
                    .m_253136_();
            event.addListener(rerollButton);
        }
        if (guiScreen instanceof MerchantScreen merchantScreen) {

            // No trade reroll button when Easy Villagers is loaded
            if (ModUtils.isModLoaded("easy_villagers")) return;

            var merchantMenu = merchantScreen.m_6262_();
            Button rerollButton = Button.m_253074_(REROLL_TRADES_MESSAGE, button -> {
                        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));

                        if (canRerollTrades(merchantMenu)) {
                            PacketHandler.sendToServer(new RerollMerchantPacket());
                        }
                    })
                    .m_252794_(merchantScreen.getGuiLeft() + 106, merchantScreen.getGuiTop() + 17)
                    .m_253046_(12, 13)
                    .m_257505_(Tooltip.m_257550_(Component.m_237115_("reroll_trades")))
                    .m_253136_();
            // Sets the starting value so the button matches the menu state before the first render
            // pass updates it.
            rerollButton.f_93624_ = canRerollTrades(merchantMenu);
            event.addListener(rerollButton);
        }
    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Pre event) {
        Screen guiScreen = event.getScreen();
        if (guiScreen instanceof MerchantScreen merchantScreen) {
            MerchantMenu merchantMenu = merchantScreen.m_6262_();
            var canReroll = canRerollTrades(merchantMenu);
            // The loop stops at the first match, so another 12 by 13 button with the same text
            // would be updated instead.
            for (GuiEventListener elem : guiScreen.m_6702_()) {
                if (elem instanceof AbstractWidget button) {
                    if (isRerollTradesButton(button)) {
                        button.f_93624_ = canReroll;
                        break;
                    }
                }
            }
        }
    }

    private static boolean isRerollTradesButton(AbstractWidget button) {
        // The size 12 by 13 matches what onScreenInit sets, and this cheap check rules out most
        // widgets before the text comparison.
        if (button.m_5711_() != 12|| button.m_93694_() != 13) return false;
        if (!(button instanceof Button)) return false;
        Component buttonMessage = button.m_6035_();
        // This compares the rendered strings rather than Component identity, so any button whose
        // text reads the same also matches.
        return REROLL_TRADES_MESSAGE.getString().equals(buttonMessage.getString());
    }

    private static boolean canRerollTrades(MerchantMenu merchantMenu) {
        // A value of zero or below allows a reroll. RerollMerchantPacket.handle rejects the
        // request when the same call returns more than zero.
        return merchantMenu.m_40065_() <= 0;
    }
}
