// Stand-in.
package net.minecraft.world.entity.npc;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.MerchantMenu;

public class Villager extends AbstractVillager {
    public int xp;
    /**
     * The fixed seed makes offers repeat across runs, unlike a live villager.
     */
    private final RandomSource random = new RandomSource(2);
    private ServerPlayer tradingPlayer;
    public Villager(int xp) { this.xp = xp; }
    public int getVillagerXp() { return xp; }
    public MerchantMenu startTrading(ServerPlayer player) {
        m_6616_();
        tradingPlayer = player;
        player.f_36096_ = new MerchantMenu(this);
        resendOffersToTradingPlayer();
        return (MerchantMenu) player.f_36096_;
    }
    public void m_6616_() {
        if (offers == null) offers = new ArrayList<>();
        offers.add(random.nextInt(1, 65) + " emeralds: bread");
    }
    private void resendOffersToTradingPlayer() {
        if (tradingPlayer.f_36096_ instanceof MerchantMenu menu) menu.offers = List.copyOf(offers);
    }
}
