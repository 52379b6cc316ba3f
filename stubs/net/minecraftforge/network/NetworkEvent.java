// Stand-in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public interface NetworkEvent {
    record Context(ServerPlayer getSender) {
        /**
         * Runs the work at once, whereas Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {
        }
    }
}
