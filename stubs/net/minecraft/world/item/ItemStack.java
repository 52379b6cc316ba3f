// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final boolean enchantable;
    private int count;
    public ItemStack(int count, boolean enchantable) {
        this.count = count;
        this.enchantable = enchantable;
    }
    public boolean m_41619_() { return count <= 0; }
    public boolean m_41792_() { return enchantable; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
}
