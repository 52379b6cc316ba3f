// Stand-in: its own sound manager.
package net.minecraft.client;

public class Minecraft {
    public static Minecraft m_91087_() { return new Minecraft(); }
    public Minecraft m_91106_() { return this; }
    public void m_120367_(Object sound) {
    }
}
