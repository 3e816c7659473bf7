/*
 * Checks that the mod changes a chest only on its first main-hand use on a server level. An
 * off-hand use, a client-side level and a repeat use must each leave slot 0 holding the same stack
 * object.
 */
package net.selnonia.chestrandomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import org.junit.Test;

public class ChestRandomizerModTest {
    @Test
    public void randomizesOnlyTheFirstMainHandUseOnTheServer() {
        new ChestRandomizerMod().onInitialize();
        // "-" matches no registry item, so slot 1 stays ItemStack.EMPTY.
        ChestBlockEntity chest = Main.chest("arrow=64", "-");
        ItemStack arrows = chest.getItem(0);
        ServerLevel server = new ServerLevel();

        Main.use(server, InteractionHand.OFF_HAND, chest);
        Main.use(new Level(), InteractionHand.MAIN_HAND, chest);
        assertSame(arrows, chest.getItem(0));

        Main.use(server, InteractionHand.MAIN_HAND, chest);
        ItemStack randomized = chest.getItem(0);
        assertNotEquals(arrows, randomized);
        assertNotEquals("air", randomized.getItem().id());
        // The count of 64 is kept but capped at the new item's limit, so an ender_pearl gives 16
        // and a diamond_sword gives 1.
        assertEquals(Math.min(64, randomized.getMaxStackSize()), randomized.getCount());
        assertTrue(chest.getItem(1).isEmpty());

        Main.use(server, InteractionHand.MAIN_HAND, chest);
        assertSame(randomized, chest.getItem(0));
    }
}
