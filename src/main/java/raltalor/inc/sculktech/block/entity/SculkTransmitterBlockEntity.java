/*
 * Block entity for a transmitter that plays a sculk sound and queues a delayed signal to every
 * receiver block entity in a 33-block cube around it. A transmission happens on a rising redstone
 * edge or on a button press. Power is sampled every tick and also on neighbour changes, and
 * lastPowerLevel holds the previous reading so that only a change from unpowered to powered
 * transmits. The block also acts as a container that exposes all of its slots on every face, with
 * the slot count taken from the length of its item list.
 */
package raltalor.inc.sculktech.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import raltalor.inc.sculktech.SculkSignalManager;
import raltalor.inc.sculktech.init.SculktechModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class SculkTransmitterBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Starts with zero slots. getContainerSize returns this list's length, so isEmpty and
     * getSlotsForFace see zero slots until setItems replaces the list.
     */
    private NonNullList<ItemStack> stacks = NonNullList.withSize(0, ItemStack.EMPTY);
    /**
     * Previous strongest neighbour signal, in the range 0 to 15. It is not saved, so after a
     * reload it starts at 0 and an already powered block transmits again on its first tick.
     */
    private int lastPowerLevel = 0;
    /**
     * The scan covers 33 x 33 x 33 = 35,937 positions per transmission, and the corners lie up to
     * about 27.7 blocks away.
     */
    private static final int TRANSMISSION_RANGE = 16; // 16 blok yarıçap içindeki alıcılara sinyal gönderir

    public SculkTransmitterBlockEntity(BlockPos position, BlockState state) {
        super(SculktechModBlockEntities.SCULK_TRANSMITTER.get(), position, state);
    }

    @Override
    public void loadAdditional(ValueInput valueInput) {
        super.loadAdditional(valueInput);
        // When no loot table is recorded, the list is rebuilt with empty stacks at the current
        // size before loading, so old contents do not survive.
        if (!this.tryLoadLootTable(valueInput)) {
            this.stacks = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
        }
        ContainerHelper.loadAllItems(valueInput, this.stacks);
    }

    @Override
    public void saveAdditional(ValueOutput valueOutput) {
        super.saveAdditional(valueOutput);
        // While a loot table is pending, only the table reference is written and the items are
        // not.
        if (!this.trySaveLootTable(valueOutput)) {
            ContainerHelper.saveAllItems(valueOutput, this.stacks);
        }
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        // Clients receive the full saved data, with metadata, as the sync payload.
        return this.saveWithFullMetadata(lookupProvider);
    }

    @Override
    public int getContainerSize() {
        return stacks.size();
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.isEmpty())
                return false;
        }
        return true;
    }

    @Override
    public Component getDefaultName() {
        return Component.literal("sculk_transmitter");
    }

    @Override
    public int getMaxStackSize() {
        // Each slot holds at most one item.
        return 1;
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory) {
        return ChestMenu.threeRows(id, inventory);
    }

    @Override
    public Component getDisplayName() {
        return Component.literal("Sculk Transmitter");
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.stacks;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        return true;
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        // Every face exposes every slot index; the array is empty while the size is 0.
        return IntStream.range(0, this.getContainerSize()).toArray();
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
        return this.canPlaceItem(index, itemstack);
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        return true;
    }

    /**
     * Uses the same edge check as tick, so a tick and a neighbour update in one game tick transmit
     * at most once, because whichever runs first updates lastPowerLevel.
     */
    public void onNeighborChange(BlockPos neighborPos) {
        if (this.level instanceof ServerLevel serverLevel) {
            updatePowerAndTransmit(serverLevel);
        }
    }

    public static void tick(Level level, BlockPos pos, BlockState blockState,
            SculkTransmitterBlockEntity blockEntity) {
        // Nothing happens on the client side.
        if (level instanceof ServerLevel serverLevel) {
            blockEntity.updatePowerAndTransmit(serverLevel);
        }
    }

    private void updatePowerAndTransmit(ServerLevel level) {
        // Returns the highest redstone power, from 0 to 15, received from the six neighbours.
        int currentPower = level.getBestNeighborSignal(this.worldPosition);

        // Güç seviyesi 0'dan > 0'a değiştiğinde transmit et
        if (currentPower > 0 && this.lastPowerLevel == 0) {
            // For example, readings of 0, 7, 7, 0, 3 transmit on the 7 and again on the 3.
            transmitToNearbyReceivers(level);
        }

        // The reading is stored on every call, including drops to 0, which re-arms the edge check.
        this.lastPowerLevel = currentPower;
    }

    private void transmitToNearbyReceivers(ServerLevel level) {
        // The sound plays at the block centre even when there are no receivers in range.
        BlockPos transmitterPos = this.getBlockPos();

        // Transmit sesi çal
        level.playSound(
                null,
                transmitterPos.getX() + 0.5,
                transmitterPos.getY() + 0.5,
                transmitterPos.getZ() + 0.5,
                SoundType.SCULK_SENSOR.getBreakSound(),
                SoundSource.BLOCKS,
                1.0f,
                1.0f);

        // Yakındaki alıcıları bul
        for (int x = -TRANSMISSION_RANGE; x <= TRANSMISSION_RANGE; x++) {
            for (int y = -TRANSMISSION_RANGE; y <= TRANSMISSION_RANGE; y++) {
                for (int z = -TRANSMISSION_RANGE; z <= TRANSMISSION_RANGE; z++) {
                    BlockPos checkPos = transmitterPos.offset(x, y, z);
                    BlockEntity entity = level.getBlockEntity(checkPos);

                    // Distance is Euclidean. For example, offset (3,4,0) gives distSqr 25, so 5.0
                    // blocks and a 5-tick delay.
                    if (entity instanceof SculkRecieverBlockEntity receiver) {
                        // Mesafeyi hesapla
                        float distance = (float) Math.sqrt(transmitterPos.distSqr(checkPos));

                        // Sinyal yöneticisi üzerinden gecikmeli sinyal gönder
                        SculkSignalManager.sendSignal(level, transmitterPos, checkPos, distance);
                    }
                }
            }
        }
    }

    /**
     * Buton tıklandığında çağrılır
     */
    public void onButtonClick() {
        // A button press transmits regardless of power and leaves lastPowerLevel unchanged.
        if (this.level instanceof ServerLevel serverLevel) {
            transmitToNearbyReceivers(serverLevel);
        }
    }
}
