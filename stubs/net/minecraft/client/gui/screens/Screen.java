// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen {
    private final List<GuiEventListener> children = new ArrayList<>();
    public List<GuiEventListener> m_6702_() { return children; }
    public int getGuiLeft() { return 0; }
    public int getGuiTop() { return 0; }
    /**
     * Keeps existing children and posts only Init.Post, whereas Minecraft clears the widgets
     * before init.
     */
    public void init() throws Exception { MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this)); }
    public void render() throws Exception { MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(this)); }
}
