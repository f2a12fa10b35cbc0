// Stand-in for Minecraft's SlabBlock.
package net.minecraft;

public class class_2482 extends class_2248 {
    /**
     * Settings are ignored.
     */
    public class_2482(class_2251 settings) { }
}
