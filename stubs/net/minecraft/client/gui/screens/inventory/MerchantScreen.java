// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.MerchantMenu;

public class MerchantScreen extends Screen {
    private final MerchantMenu menu;
    public MerchantScreen(MerchantMenu menu) { this.menu = menu; }
    public MerchantMenu m_6262_() { return menu; }
}
