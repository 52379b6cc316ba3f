// Stand-in.
package net.minecraft.world.item.trading;

public interface Merchant {
    int getVillagerXp();
}
