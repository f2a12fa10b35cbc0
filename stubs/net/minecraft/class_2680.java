// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Set;

/**
 * A state carries only its block, no properties.
 */
public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26164(Set<class_2248> tag) { return tag.contains(block); }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_51176() { return block == class_2246.field_10382; }
    public boolean method_45474() { return method_26215() || method_51176(); }
}
