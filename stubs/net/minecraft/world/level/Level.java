// Stand-in for Minecraft: a plain Level is a client's.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockEntity getBlockEntity(BlockPos pos) {
        // Plain map lookup, without Minecraft's build-height check.
        return blockEntities.get(pos);
    }

    public boolean isClientSide() {
        return true;
    }
}
