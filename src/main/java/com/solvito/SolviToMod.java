/*
 * Fabric entry point: registers the slab blocks and their items, the item group and the physics
 * scan, then logs one line.
 */
package com.solvito;

import com.solvito.registry.PplBlocks;
import com.solvito.registry.PplItemGroups;
import com.solvito.system.BlockPhysicsSystem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolviToMod implements ModInitializer {
    public static final String MOD_ID = "pixel_physics_logic";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Calling PplBlocks first runs its static initializers, so both slabs are registered
        // before the item group refers to them.
        PplBlocks.register();
        PplItemGroups.register();
        BlockPhysicsSystem.register();
        LOGGER.info("Pixel Physics and Logic loaded.");
    }
}
