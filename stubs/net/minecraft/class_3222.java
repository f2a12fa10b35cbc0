// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.List;

public record class_3222(class_3218 method_51469, class_2338 method_24515, List<class_2561> messages) {
    public double method_5649(double x, double y, double z) {
        return Math.pow(method_24515.x() - x, 2) + Math.pow(method_24515.y() - y, 2) + Math.pow(method_24515.z() - z, 2);
    }

    /**
     * Records the message; overlay is ignored.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
