// Stand-in.
package net.minecraft.world.entity.npc;

import java.util.List;

public abstract class AbstractVillager {
    protected List<String> offers;
}
