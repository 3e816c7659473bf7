package net.selnonia.chestrandomizer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

import org.jetbrains.annotations.NotNull;

/**
 * The set of chest positions already randomized in one level, saved with that level.
 */
public class RandomizedChestState extends SavedData {
    /**
     * The set is written as a list of packed longs, and its order is not kept.
     */
    private static final Codec<RandomizedChestState> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.LONG.listOf().fieldOf("positions")
                            .forGetter(state -> new ArrayList<>(state.randomizedPositions))
            ).apply(instance, RandomizedChestState::new)
    );

    private static final SavedDataType<@NotNull RandomizedChestState> TYPE = new SavedDataType<>(
            // The first argument is the Identifier (ID)
            Identifier.fromNamespaceAndPath(ChestRandomizerMod.MODID, "randomized_chests"),

            // The second is the Supplier: how to create a new (empty) instance
            RandomizedChestState::new,

            // The third is the Codec: how to read/write this data from a file
            CODEC,

            // The fourth is the data fixer type, left null
            null
    );

    private final Set<Long> randomizedPositions = new HashSet<>();

    public RandomizedChestState() {
    }

    private RandomizedChestState(List<Long> positions) {
        this.randomizedPositions.addAll(positions);
    }

    public boolean hasBeenRandomized(BlockPos pos) {
        return this.randomizedPositions.contains(pos.asLong());
    }

    public void markRandomized(BlockPos pos) {
        this.randomizedPositions.add(pos.asLong());
        // Without setDirty the new position would not be saved.
        this.setDirty();
    }

    public static RandomizedChestState getOrCreate(ServerLevel level) {
        // Gives one shared instance per level, and an empty one when nothing has been saved yet.
        return level.getDataStorage().computeIfAbsent(TYPE);
    }
}
