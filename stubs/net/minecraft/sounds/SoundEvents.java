// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12490_ = "ui.button.click";
}
