// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Only these blocks exist here, all as plain blocks without properties.
     */
    public static final class_2248 field_10124 = register("air"), field_10382 = register("water"),
        field_10566 = register("dirt"), field_10102 = register("sand"), field_10534 = register("red_sand"),
        field_10255 = register("gravel"), field_10460 = register("clay"), field_10445 = register("cobblestone"),
        field_28681 = register("moss_block"), field_10219 = register("grass_block"), field_10253 = register("coarse_dirt"),
        field_28685 = register("rooted_dirt"), field_10520 = register("podzol"), field_10402 = register("mycelium"),
        field_10340 = register("stone"), field_28888 = register("deepslate"), field_29031 = register("cobbled_deepslate"),
        field_10104 = register("bricks"), field_10056 = register("stone_bricks"), field_10085 = register("iron_block"),
        field_10161 = register("oak_planks"), field_10431 = register("oak_log");

    private static class_2248 register(String name) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248());
    }
}
