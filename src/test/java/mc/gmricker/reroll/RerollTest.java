/*
 * Runs both reroll paths through the stubbed screens, event bus and channel. Pressing the first
 * widget of a screen must change enchantment costs or villager offers, and the refused cases must
 * leave lapis or offers unchanged.
 */
package mc.gmricker.reroll;

import static example.RerollExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mc.gmricker.reroll.packet.RerollEnchantPacket;
import mc.gmricker.reroll.packet.RerollMerchantPacket;

import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;

class RerollTest {

    @Test
    void enchantReroll() throws Exception {
        var player = start();
        var table = new EnchantmentMenu(player, true, 3);
        var costs = table.costs;
        rerollButton(new EnchantmentScreen(table)).onPress();
        assertNotEquals(costs, table.costs);

        // Each new EnchantmentMenu becomes the player's open menu, so this press acts on stick and
        // the packet sent below acts on none.
        var stick = new EnchantmentMenu(player, false, 3);
        rerollButton(new EnchantmentScreen(stick)).onPress();
        var none = new EnchantmentMenu(player, true, 0);
        PacketHandler.sendToServer(new RerollEnchantPacket());
        // The table spends one of its 3 lapis, the non-enchantable stick keeps its 3, and none has
        // 0 to spend.
        assertEquals(List.of(2, 3, 0), List.of(table.lapis(), stick.lapis(), none.lapis()));
    }

    @Test
    void tradeReroll() throws Exception {
        var villager = new Villager(0);
        var menu = villager.startTrading(start());
        var offers = menu.offers;
        var screen = new MerchantScreen(menu);
        var button = rerollButton(screen);
        assertTrue(button.f_93624_);
        button.onPress();
        assertFalse(menu.offers.containsAll(offers));

        villager.xp = 5;
        // With xp raised to 5, rendering must hide the button, and a packet sent straight to the
        // channel must leave the offers as they were.
        screen.render();
        assertFalse(button.f_93624_);
        offers = menu.offers;
        PacketHandler.sendToServer(new RerollMerchantPacket());
        assertEquals(offers, menu.offers);

        ModList.LOADED.add("easy_villagers");
        button = rerollButton(new MerchantScreen(menu));
        // ModList.LOADED is a static set, so the id is removed before the assert and later tests
        // do not see it.
        ModList.LOADED.remove("easy_villagers");
        assertNull(button);
    }
}
