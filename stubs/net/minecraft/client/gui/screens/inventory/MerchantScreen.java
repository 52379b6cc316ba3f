// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

public class MerchantScreen extends Screen {
    public MerchantScreen(Object menu) { super(menu); }
}
