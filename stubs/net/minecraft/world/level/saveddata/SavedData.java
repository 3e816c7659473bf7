// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

public class SavedData {
    public void setDirty() {
        // Nothing to mark, as nothing is saved.
    }
}
