// Stand-in.
package net.minecraft.world.inventory;

public class DataSlot {
    int value;
    public void m_6422_(int value) { this.value = value; }
}
