/*
 * Registers one item group under MOD_ID:main, built with a DIRT_SLAB stack, the text key
 * itemGroup.pixel_physics_logic.main and an entries callback that adds both slabs.
 */
package com.solvito.registry;

import com.solvito.SolviToMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class PplItemGroups {
    private PplItemGroups() {
    }

    public static void register() {
        class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655(SolviToMod.MOD_ID, "main"),
            FabricItemGroup.builder()
                .method_47320(() -> new class_1799(PplBlocks.DIRT_SLAB))
                .method_47321(class_2561.method_43471("itemGroup.pixel_physics_logic.main"))
                .method_47317((context, entries) -> {
                    // This list is separate from the one in PplBlocks.register, so a new block
                    // must be added in both places.
                    entries.method_45421(PplBlocks.DIRT_SLAB);
                    entries.method_45421(PplBlocks.SAND_SLAB);
                })
                .method_47324()
        );
    }
}
