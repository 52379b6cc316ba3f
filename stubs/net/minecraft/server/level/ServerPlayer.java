// Stand-in.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer {
    public AbstractContainerMenu f_36096_;
    /**
     * The seed is fixed, unlike a live player's random.
     */
    private final RandomSource random = new RandomSource(1);
    public RandomSource m_217043_() { return random; }
}
