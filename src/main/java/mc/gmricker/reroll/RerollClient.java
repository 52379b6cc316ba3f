/*
 * Runs once on the client during mod setup and registers GuiEvent's static handlers on the Forge
 * event bus, so the reroll buttons are only created on the client.
 */
package mc.gmricker.reroll;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "reroll_enchants_trades", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RerollClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(GuiEvent.class);
    }

}
