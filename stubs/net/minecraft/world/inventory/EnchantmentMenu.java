// Stand-in.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentMenu extends AbstractContainerMenu {
    public List<Integer> costs;
    private final DataSlot enchantmentSeed = new DataSlot();
    private final Slot[] slots = {new Slot(), new Slot()};
    public EnchantmentMenu(ServerPlayer player, boolean enchantable, int lapis) {
        slots[0].item = new ItemStack(1, enchantable);
        slots[1].item = new ItemStack(lapis, false);
        m_6199_(this);
        player.f_36096_ = this;
    }
    public Slot m_38853_(int index) { return slots[index]; }
    public int lapis() { return slots[1].item.m_41613_(); }
    public void m_6199_(Object container) {
        RandomSource random = new RandomSource(enchantmentSeed.value);
        // Draws the three costs, each from 1 to 30, from the seed alone, whereas the real table
        // also counts nearby bookshelves.
        costs = slots[0].item.m_41792_() ? random.ints(3, 1, 31).boxed().toList() : List.of(0, 0, 0);
    }
    public class Slot {
        public final Object f_40218_ = EnchantmentMenu.this;
        private ItemStack item;
        public ItemStack m_7993_() { return item; }
        public void m_5852_(ItemStack stack) { item = stack; }
    }
}
