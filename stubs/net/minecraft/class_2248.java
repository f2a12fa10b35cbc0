// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    /**
     * Bare id, unlike Block{id}.
     */
    public String toString() {
        return class_7923.field_41175.entrySet().stream().filter(e -> e.getValue() == this).findFirst().get().getKey().toString();
    }
}
