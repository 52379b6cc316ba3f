/*
 * Forge constructs this @Mod class when the mod loads, and the constructor then calls
 * PacketHandler.init. LOGGER is a static logger that the whole mod shares.
 */
package mc.gmricker.reroll;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.fml.common.Mod;

@Mod("reroll_enchants_trades")
public class Reroll {

    public static final Logger LOGGER = LoggerFactory.getLogger(Reroll.class);

    public Reroll() {
        PacketHandler.init();
    }

}
