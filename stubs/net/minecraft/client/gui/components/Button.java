// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private OnPress onPress;
    public static Button m_253074_(Component message, OnPress onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }
    /**
     * Discards x and y, and the method below that takes a Tooltip also discards it, unlike
     * Minecraft's builder.
     */
    public Button m_252794_(int x, int y) { return this; }
    public Button m_253046_(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
    public Button m_257505_(Tooltip tooltip) { return this; }
    public Button m_253136_() { return this; }
    public void onPress() { onPress.onPress(this); }
    public interface OnPress {
        void onPress(Button button);
    }
}
