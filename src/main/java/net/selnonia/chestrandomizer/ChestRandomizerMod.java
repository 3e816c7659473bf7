/*
 * Rerolls a chest's contents the first time a player uses it on the server. The use-block callback
 * loads the level's RandomizedChestState, records the chest's position, then replaces every filled
 * slot with a random registered item. Positions are kept per level in saved data, so each chest
 * spot is rerolled at most once.
 */
package net.selnonia.chestrandomizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class ChestRandomizerMod implements ModInitializer {

    public static final String MODID = "chestrandomizer";

    private static final Random RANDOM = new Random();

    @Override
    public void onInitialize() {

        // Every path returns PASS, so normal use still runs and the chest opens showing the
        // replaced items.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {

            // The callback fires for each hand, so ignoring the off hand stops one click from
            // being handled twice.
            if (hand != InteractionHand.MAIN_HAND) {
                return InteractionResult.PASS;
            }

            // Only the server changes items and saved data, and this check also makes the
            // ServerLevel cast below valid.
            if (world.isClientSide()) {
                return InteractionResult.PASS;
            }

            BlockPos pos = hitResult.getBlockPos();
            BlockEntity blockEntity = world.getBlockEntity(pos);

            if (blockEntity instanceof ChestBlockEntity chest) {
                ServerLevel serverLevel = (ServerLevel) world;

                RandomizedChestState state = RandomizedChestState.getOrCreate(serverLevel);

                // The record is keyed by position alone, so a chest placed later at the same spot
                // is left as it is.
                if (!state.hasBeenRandomized(pos)) {
                    state.markRandomized(pos);

                    randomizeChestContents(chest);
                    chest.setChanged();
                }
            }

            return InteractionResult.PASS;
        });
    }

    private void randomizeChestContents(Container inventory) {
        List<Item> allItems = getAllGameItems();

        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack currentItem = inventory.getItem(i);

            // Empty slots stay empty, and the count is clamped, so 64 of something becomes 16 if
            // the new item stacks to 16.
            if (!currentItem.isEmpty()) {
                Item randomItem = allItems.get(RANDOM.nextInt(allItems.size()));
                ItemStack newStack = new ItemStack(randomItem);
                newStack.setCount(Math.min(currentItem.getCount(), newStack.getMaxStackSize()));
                inventory.setItem(i, newStack);
            }
        }
    }

    private List<Item> getAllGameItems() {
        List<Item> allItems = new ArrayList<>();
        for (Item item : BuiltInRegistries.ITEM) {
            // Air is excluded because an air stack counts as empty and would clear the slot.
            if (!BuiltInRegistries.ITEM.getKey(item).getPath().equals("air")) {
                allItems.add(item);
            }
        }
        return allItems;
    }
}
