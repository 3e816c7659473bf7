package net.selnonia.chestrandomizer.client;

import net.fabricmc.api.ClientModInitializer;

// This class will be instantiated as a side-only mod-initializer.
public class ChestRandomizerModClient implements ClientModInitializer {
    /**
     * Empty: randomization happens only on the server.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
