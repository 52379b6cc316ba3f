// Stand-in.
package net.minecraft.client.gui.components;

public class Tooltip {
    public static Tooltip m_257550_(Object message) { return new Tooltip(); }
}
