// Stand-in.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.trading.Merchant;

public class MerchantMenu extends AbstractContainerMenu {
    public List<String> offers;
    private final Merchant trader;
    public MerchantMenu(Merchant trader) { this.trader = trader; }
    public int m_40065_() { return trader.getVillagerXp(); }
}
