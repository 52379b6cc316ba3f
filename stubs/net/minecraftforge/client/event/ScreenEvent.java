// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

public interface ScreenEvent {
    interface Init {
        record Post(Screen getScreen) {
            public void addListener(GuiEventListener listener) { getScreen.m_6702_().add(listener); }
        }
    }
    interface Render {
        record Pre(Screen getScreen) {
        }
    }
}
