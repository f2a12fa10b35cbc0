/*
 * Runs the mod through the stub loader and server: a world file ticked ten times must yield the
 * listed tab, building-block additions and falls, every registered item key must equal its block's
 * id, and a small mine world ticked 1600 times must warn its player twice of a collapse.
 */
package com.solvito;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.*;

public class SolviToModTest {
    @Test
    public void startLoadsTheModDropsUnsupportedBlocksAndWarnsOfMineCollapse() throws Exception {
        assertEquals(List.of(
            "Tab pixel_physics_logic:main itemGroup.pixel_physics_logic.main [pixel_physics_logic:dirt_slab, pixel_physics_logic:sand_slab]",
            "Added to minecraft:building_blocks [pixel_physics_logic:dirt_slab, pixel_physics_logic:sand_slab]",
            "Fell minecraft:cobblestone at -3 55 0, velocity y -0.04",
            "Fell pixel_physics_logic:sand_slab at 3 61 0, velocity y -0.04",
            "Fell minecraft:gravel at 4 61 3, velocity y -0.04",
            "Fell minecraft:sand at 7 61 0, velocity y -0.04",
            "Fell minecraft:dirt at 9 62 0, velocity y -0.04",
            "Fell minecraft:clay at 18 50 18, velocity y -0.04"), Main.run("stubs/net/minecraft/server/world.txt", 10));
        assertEquals(2, class_7923.field_41178.size());
        class_7923.field_41178.forEach((id, item) -> assertEquals(id.toString(), ((class_1747) item).block.toString()));

        var server = new MinecraftServer();
        // Adds a player to a world that is then dropped, so the mine world's player is entry 1 in
        // the server's list.
        Main.load(server, List.of("player 0 60 0"));
        class_3218 world = Main.load(server, List.of("player 0 60 0", "-6 70 0 minecraft:cobblestone", "-6 72 0 minecraft:stone",
            "-3 55 0 minecraft:cobblestone", "0 56 0 minecraft:cobblestone", "0 58 0 minecraft:stone"));
        for (int i = 0; i < 1600; i++) {
            // Falling entities never move in these stubs, so each tick writes their blocks back
            // where they spawned.
            world.fallingBlocks.forEach(fell -> world.blocks.put(fell.pos, fell.state.block()));
            server.tick();
        }
        assertTrue(world.fallingBlocks.get(0).field_6037);
        assertEquals(Collections.nCopies(2, class_2561.method_43469("message.pixel_physics_logic.mine_collapse", 3)),
            server.method_3760().method_14571().get(1).messages());
    }
}
