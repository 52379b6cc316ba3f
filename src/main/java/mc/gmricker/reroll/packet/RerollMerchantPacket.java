package mc.gmricker.reroll.packet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mc.gmricker.reroll.Reroll;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.Merchant;

public class MerchantPacket {

    public void handle(ServerPlayer player) {
        AbstractContainerMenu currentContainer = player.f_36096_;
        if (!(currentContainer instanceof MerchantMenu merchantMenu)) return;

        if (merchantMenu.m_40065_() > 0) return;

        try {
            Field tradersField = MerchantMenu.class.getDeclaredField("trader");
            tradersField.setAccessible(true);

            var trader = (Merchant) tradersField.get(merchantMenu);
            if (!(trader instanceof Villager)) return;

            var villager = (Villager) trader;

            Field offersField = AbstractVillager.class.getDeclaredField("offers");
            offersField.setAccessible(true);
            offersField.set(villager, null);

            villager.m_6616_();

            // Calls Villager#resendOffersToTradingPlayer via reflection
            Method resendMethod = Villager.class.getDeclaredMethod("resendOffersToTradingPlayer");
            resendMethod.setAccessible(true);
            resendMethod.invoke(villager);
        }
        catch (Exception e) {
            Reroll.LOGGER.warn("Failed to reroll merchant trades", e);
        }
    }
}
