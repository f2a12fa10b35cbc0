/*
 * Makes unsupported loose blocks near players fall, driven by the end-of-tick server event. Every
 * tenth tick it walks a box around each player in server.method_3760().method_14571(), checking
 * each world position once per scan. A block falls when it is a physics block, the cell below
 * passes canFallInto and hasSupport finds nothing holding it. Before it falls, a rare message may
 * go to the player whose scan reached it.
 */
package com.solvito.system;

import com.solvito.registry.PplBlocks;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1540;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public final class BlockPhysicsSystem {
    /**
     * Keys are lists of world and position, which compare by content. The set is cleared at the
     * start of each scan, so a position inside overlapping player boxes is checked only once.
     */
    private static final Set<Object> CHECKED_THIS_TICK = new HashSet<>();
    /**
     * Counts every server tick. Scans need a multiple of 10 and warnings need a multiple of 40,
     * which is every fourth scan.
     */
    private static int tick;

    private BlockPhysicsSystem() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(BlockPhysicsSystem::tick);
    }

    private static void tick(MinecraftServer server) {
        tick++;
        // Scan only every 10 server ticks
        if (tick % 10 != 0) {
            return;
        }

        CHECKED_THIS_TICK.clear();
        for (class_3222 player : server.method_3760().method_14571()) {
            class_3218 world = player.method_51469();
            class_2338 center = player.method_24515();
            // Offsets are -18..18 on x and z and -10..12 on y. With both corners included, that is
            // 37 × 23 × 37 = 31,487 positions per player.
            for (class_2338 pos : class_2338.method_10097(center.method_10069(-18, -10, -18), center.method_10069(18, 12, 18))) {
                class_2338 blockPos = pos.method_10062();
                // Skip positions already covered by another nearby player
                if (!CHECKED_THIS_TICK.add(List.of(world, blockPos))) {
                    continue;
                }
                // The first player whose box reaches a position claims it, so only that player can
                // be warned about it.
                checkBlock(world, blockPos, player);
            }
        }
    }

    /**
     * A warning is attempted only when all three checks allow a fall. After that, an entity is
     * made by class_1540.method_40005 and given (0, -0.04, 0) through method_18800.
     */
    private static void checkBlock(class_3218 world, class_2338 pos, class_3222 nearbyPlayer) {
        class_2680 state = world.method_8320(pos);
        if (!isPhysicsBlock(state)) {
            return;
        }

        if (!canFallInto(world.method_8320(pos.method_10074()))) {
            return;
        }

        if (hasSupport(world, pos, state)) {
            return;
        }

        maybeWarnMineCollapse(world, pos, nearbyPlayer, state);
        class_1540 entity = class_1540.method_40005(world, pos, state);
        entity.method_18800(0.0D, -0.04D, 0.0D);
        entity.field_6037 = true;
    }

    /**
     * Light soil also counts as held when, in any direction of class_2350.class_2353.field_11062,
     * both the neighbour and the block under that neighbour are strong supports.
     */
    private static boolean hasSupport(class_3218 world, class_2338 pos, class_2680 fallingState) {
        class_2680 below = world.method_8320(pos.method_10074());
        if (isStrongSupport(below)) {
            return true;
        }

        // Light soil can also be held up by a strong side block resting on a strong block
        if (isLightSoil(fallingState)) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                class_2680 side = world.method_8320(pos.method_10093(direction));
                class_2680 sideBelow = world.method_8320(pos.method_10093(direction).method_10074());
                if (isStrongSupport(side) && isStrongSupport(sideBelow)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * field_10445 is listed here and also in isStrongSupport, so it can fall itself yet still hold
     * up other blocks.
     */
    private static boolean isPhysicsBlock(class_2680 state) {
        return isLightSoil(state)
            || state.method_27852(class_2246.field_10102)
            || state.method_27852(class_2246.field_10534)
            || state.method_27852(class_2246.field_10255)
            || state.method_27852(class_2246.field_10460)
            || state.method_27852(class_2246.field_10445)
            || state.method_27852(class_2246.field_28681)
            || state.method_27852(PplBlocks.DIRT_SLAB)
            || state.method_27852(PplBlocks.SAND_SLAB);
    }

    private static boolean isLightSoil(class_2680 state) {
        return state.method_27852(class_2246.field_10566)
            || state.method_27852(class_2246.field_10219)
            || state.method_27852(class_2246.field_10253)
            || state.method_27852(class_2246.field_28685)
            || state.method_27852(class_2246.field_10520)
            || state.method_27852(class_2246.field_10402);
    }

    /**
     * Never true for any state that canFallInto accepts.
     */
    private static boolean isStrongSupport(class_2680 state) {
        return !canFallInto(state)
            && (state.method_26164(class_3481.field_15471)
            || state.method_26164(class_3481.field_15475)
            || state.method_27852(class_2246.field_10445)
            || state.method_27852(class_2246.field_10340)
            || state.method_27852(class_2246.field_28888)
            || state.method_27852(class_2246.field_29031)
            || state.method_27852(class_2246.field_10104)
            || state.method_27852(class_2246.field_10056)
            || state.method_27852(class_2246.field_10085));
    }

    /**
     * Continues only on ticks divisible by 40, at a risky position, and when method_43048(100)
     * returns at most 12. The distance is the truncated square root of method_5649 to the block
     * centre, at least 1, so 30.25 gives 5.
     */
    private static void maybeWarnMineCollapse(class_3218 world, class_2338 pos, class_3222 player, class_2680 state) {
        if (!isMineCollapseRisk(world, pos, state) || tick % 40 != 0) {
            return;
        }

        class_5819 random = world.method_8409();
        if (random.method_43048(100) > 12) {
            return;
        }

        int distance = Math.max(1, (int) Math.sqrt(player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D)));
        player.method_7353(class_2561.method_43469("message.pixel_physics_logic.mine_collapse", distance), false);
    }

    /**
     * Requires method_8311 to be false for the block above, a y below world.method_8615(), and one
     * of the six listed blocks.
     */
    private static boolean isMineCollapseRisk(class_3218 world, class_2338 pos, class_2680 state) {
        return !world.method_8311(pos.method_10084())
            && pos.method_10264() < world.method_8615()
            && (state.method_27852(class_2246.field_10445)
            || state.method_27852(class_2246.field_10340)
            || state.method_27852(class_2246.field_28888)
            || state.method_27852(class_2246.field_29031)
            || state.method_27852(class_2246.field_10255)
            || state.method_27852(class_2246.field_10460));
    }

    private static boolean canFallInto(class_2680 state) {
        return state.method_26215() || state.method_51176() || state.method_45474();
    }
}
