// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

/**
 * Unlike the game's entity, this one never ticks or moves.
 */
public class class_1540 {
    public class_2338 pos;
    public class_2680 state;
    public double[] velocity;
    public boolean field_6037;

    public static class_1540 method_40005(class_3218 world, class_2338 pos, class_2680 state) {
        world.blocks.remove(pos);
        class_1540 entity = new class_1540();
        entity.pos = pos;
        entity.state = state;
        world.fallingBlocks.add(entity);
        return entity;
    }

    public void method_18800(double x, double y, double z) { velocity = new double[] {x, y, z}; }
}
