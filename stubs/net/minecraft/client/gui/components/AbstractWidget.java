// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
    public boolean f_93624_ = true;
    protected Component message;
    protected int width, height;
    public int m_5711_() { return width; }
    public int m_93694_() { return height; }
    public Component m_6035_() { return message; }
}
