// The example: Forge starts the mod, and a player clicks "r".
package example;

import java.util.function.Supplier;

import mc.gmricker.reroll.PacketHandler;
import mc.gmricker.reroll.Reroll;
import mc.gmricker.reroll.RerollClient;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.EnchantmentScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class RerollExample {

    public static void main(String[] args) throws Exception {
        var player = start();
        var table = new EnchantmentMenu(player, true, Integer.parseInt(args[0]));
        click(new EnchantmentScreen(table), () -> "costs " + table.costs + ", lapis " + table.lapis());
        var menu = new Villager(Integer.parseInt(args[1])).startTrading(player);
        click(new MerchantScreen(menu), () -> "trades " + menu.offers);
    }

    private static void click(Screen screen, Supplier<String> shown) throws Exception {
        var button = rerollButton(screen);
        screen.render();
        System.out.println(shown.get() + ", r button shows: " + button.f_93624_);
        if (button.f_93624_) button.onPress();
        System.out.println(shown.get());
    }

    public static ServerPlayer start() {
        // Builds the mod and runs client setup by hand, which Forge does itself at launch.
        new Reroll();
        RerollClient.onClientSetup(new FMLClientSetupEvent());
        // The stub channel passes this player to packet handlers as the sender.
        return PacketHandler.CHANNEL.player = new ServerPlayer();
    }

    public static Button rerollButton(Screen screen) throws Exception {
        screen.init();
        return screen.m_6702_().isEmpty() ? null : (Button) screen.m_6702_().get(0);
    }
}
