// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
    /**
     * Builds a list of separate positions; the game's iterator reuses one mutable position.
     */
    public static List<class_2338> method_10097(class_2338 from, class_2338 to) {
        List<class_2338> box = new ArrayList<>();
        for (int x = from.x; x <= to.x; x++)
            for (int y = from.y; y <= to.y; y++)
                for (int z = from.z; z <= to.z; z++) box.add(new class_2338(x, y, z));
        return box;
    }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10062() { return this; }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.x, 0, direction.z); }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public String toString() { return x + " " + y + " " + z; }
}
