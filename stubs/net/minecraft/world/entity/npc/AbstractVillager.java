// Stand-in.
package net.minecraft.world.entity.npc;

import java.util.List;

import net.minecraft.world.item.trading.Merchant;

public abstract class AbstractVillager implements Merchant {
    protected List<String> offers;
}
