// Stand-in for Minecraft: a server that loads the mod, has a chest of the given items used and prints its slots.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.selnonia.chestrandomizer.ChestRandomizerMod;

public class Main {
    public static void main(String[] args) {
        new ChestRandomizerMod().onInitialize();
        ChestBlockEntity chest = chest(args);
        use(new ServerLevel(), InteractionHand.MAIN_HAND, chest);
        for (int i = 0; i < args.length; i++) {
            ItemStack stack = chest.getItem(i);
            System.out.println(stack.isEmpty() ? "-" : stack.getItem().id() + "=" + stack.getCount());
        }
    }

    public static ChestBlockEntity chest(String... items) {
        ChestBlockEntity chest = new ChestBlockEntity();
        for (int i = 0; i < items.length; i++) {
            String[] idAndCount = items[i].split("=");
            for (Item item : BuiltInRegistries.ITEM) {
                if (item.id().equals(idAndCount[0])) {
                    ItemStack stack = new ItemStack(item);
                    stack.setCount(Integer.parseInt(idAndCount[1]));
                    chest.setItem(i, stack);
                }
            }
        }
        return chest;
    }

    public static void use(Level level, InteractionHand hand, ChestBlockEntity chest) {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.blockEntities.put(pos, chest);
        // Calls every listener with a null player and ignores their results. Fabric's invoker
        // passes the real player and stops at the first result other than PASS.
        for (UseBlockCallback listener : UseBlockCallback.EVENT) {
            listener.interact(null, level, hand, new BlockHitResult(pos));
        }
    }
}
