// Stand-in for Minecraft's Direction and Direction.Type.
package net.minecraft;

import java.util.*;

public enum class_2350 {
    /**
     * No UP or DOWN, unlike the game.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    public final int x, z;

    class_2350(int x, int z) { this.x = x; this.z = z; }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        public Iterator<class_2350> iterator() { return List.of(class_2350.values()).iterator(); }
    }
}
