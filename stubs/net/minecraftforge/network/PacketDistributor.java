// Stand-in.
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor {
    public static final PacketDistributor PLAYER = new PacketDistributor();
    /**
     * Returns the supplier itself, whereas Forge wraps it as a target.
     */
    public <T> Supplier<T> with(Supplier<T> target) { return target; }
}
