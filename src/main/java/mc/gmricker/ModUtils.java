/*
 * Asks Forge's mod list whether the mod with the given id is loaded.
 */
package mc.gmricker;

import net.minecraftforge.fml.ModList;

public class ModUtils {

    public static boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

}
