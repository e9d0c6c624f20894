/*
 * Declares the transmitter and receiver blocks. registerBlock supplies each constructor's
 * Block.Properties, and each name becomes the block id under the sculktech namespace.
 */
package raltalor.inc.sculktech.init;

import raltalor.inc.sculktech.SculktechMod;
import raltalor.inc.sculktech.block.*;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public class SculktechModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(SculktechMod.MODID);
    public static final DeferredHolder<Block, Block> SCULK_TRANSMITTER = REGISTRY.registerBlock("sculk_transmitter", SculkTransmitterBlock::new);
    public static final DeferredHolder<Block, Block> SCULK_RECIEVER = REGISTRY.registerBlock("sculk_reciever", SculkRecieverBlock::new);
}
