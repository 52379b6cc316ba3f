// Stand-in.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.entity.npc.Villager;

public class MerchantMenu extends AbstractContainerMenu {
    public List<String> offers;
    private final Villager trader;
    public MerchantMenu(Villager trader) { this.trader = trader; }
    public int m_40065_() { return trader.getVillagerXp(); }
}
