// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public interface UseBlockCallback {
    Event EVENT = new Event();

    InteractionResult interact(Object player, Level world, InteractionHand hand, BlockHitResult hitResult);

    /**
     * A plain listener list with no invoker, unlike Fabric's Event.
     */
    class Event extends ArrayList<UseBlockCallback> {
        public void register(UseBlockCallback listener) {
            add(listener);
        }
    }
}
