// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

public class EnchantmentScreen extends Screen {
    public EnchantmentScreen(Object menu) { super(menu); }
}
