/*
 * Mod entry point: the loader builds it with the mod event bus, and it hands the block register
 * and the block-entity-type register to that bus.
 */
package raltalor.inc.sculktech;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import raltalor.inc.sculktech.init.*;

@Mod(SculktechMod.MODID)
public class SculktechMod {
    public static final String MODID = "sculktech";

    public SculktechMod(IEventBus modEventBus) {
        SculktechModBlocks.REGISTRY.register(modEventBus);
        SculktechModBlockEntities.REGISTRY.register(modEventBus);
    }
}
