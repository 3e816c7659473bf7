// Stand-in for Fabric API: a pack with no providers generates nothing, so createPack does nothing here.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public void createPack() {
    }
}
