// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_1540> fallingBlocks = new ArrayList<>();
    private final class_5819 random = new class_5819(0);

    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.getOrDefault(pos, class_2246.field_10124)); }
    public class_5819 method_8409() { return random; }
    public int method_8615() { return 63; }

    /**
     * Column scan for non-air at or above pos, not sky light.
     */
    public boolean method_8311(class_2338 pos) {
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() >= pos.y() && !method_8320(p).method_26215());
    }
}
