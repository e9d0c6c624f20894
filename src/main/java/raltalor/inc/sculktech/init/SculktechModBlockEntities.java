/*
 * Declares the two block entity types, pairing each entity constructor with the single block it
 * may sit in. The suppliers read the SculktechModBlocks holders inside the lambda, so those blocks
 * are looked up only when a type is built, not when this class loads.
 */
package raltalor.inc.sculktech.init;

import java.util.Set;

import raltalor.inc.sculktech.SculktechMod;
import raltalor.inc.sculktech.block.entity.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.*;

public class SculktechModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, SculktechMod.MODID);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SCULK_TRANSMITTER = REGISTRY.register("sculk_transmitter",
            () -> new BlockEntityType<>(SculkTransmitterBlockEntity::new, Set.of(SculktechModBlocks.SCULK_TRANSMITTER.get())));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SCULK_RECIEVER = REGISTRY.register("sculk_reciever",
            () -> new BlockEntityType<>(SculkRecieverBlockEntity::new, Set.of(SculktechModBlocks.SCULK_RECIEVER.get())));
}
