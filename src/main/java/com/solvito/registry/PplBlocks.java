/*
 * Creates two slabs with class_2482::new and registers each one with a matching item. Each slab
 * starts from a copy of an existing block's settings made by method_9630, with 0.45F passed to
 * method_9632. Registration runs in the static field initializers when the class first loads,
 * which completes before the body of register() runs. register() only appends both slabs to the
 * entries of class_7706.field_40195.
 */
package com.solvito.registry;

import com.solvito.SolviToMod;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class PplBlocks {
    public static final class_2248 DIRT_SLAB = registerBlockWithItem(
        "dirt_slab",
        class_2482::new,
        class_4970.class_2251.method_9630(class_2246.field_10566).method_9632(0.45F)
    );

    public static final class_2248 SAND_SLAB = registerBlockWithItem(
        "sand_slab",
        class_2482::new,
        class_4970.class_2251.method_9630(class_2246.field_10102).method_9632(0.45F)
    );

    private PplBlocks() {
    }

    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(DIRT_SLAB);
            entries.method_45421(SAND_SLAB);
        });
    }

    /**
     * One id built from MOD_ID and path names both the block key and the item key. The block key
     * is put into the settings through method_63500 before the factory builds the block, and the
     * item is created from the block after the block is registered.
     */
    private static class_2248 registerBlockWithItem(String path, Function<class_4970.class_2251, class_2248> factory,
            class_4970.class_2251 settings) {
        class_2960 id = class_2960.method_60655(SolviToMod.MOD_ID, path);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = factory.apply(settings.method_63500(blockKey));
        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1792.class_1793 itemSettings = new class_1792.class_1793().method_63685().method_63686(itemKey);
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, itemSettings));
        return block;
    }
}
