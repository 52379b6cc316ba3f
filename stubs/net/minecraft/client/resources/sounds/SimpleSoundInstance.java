// Stand-in.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
    public static SimpleSoundInstance m_263171_(String sound, float pitch) { return new SimpleSoundInstance(); }
}
