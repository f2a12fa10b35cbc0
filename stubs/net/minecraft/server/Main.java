// Stand-in for Fabric Loader and the game's server.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        run(args[0], Integer.parseInt(args[1])).forEach(System.out::println);
    }

    public static List<String> run(String worldFile, int ticks) throws Exception {
        // Takes the first main entrypoint by splitting raw text on the exact spacing "main": [",
        // not by JSON parsing as Fabric Loader does.
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"main\": \\[\"")[1].split("\"")[0];
        ((ModInitializer) Class.forName(mod).getConstructor().newInstance()).onInitialize();
        var out = new ArrayList<String>();
        class_7923.field_44687.forEach((id, tab) -> out.add("Tab " + id + " " + tab.title.key() + " " + tab.entries()));
        var added = new class_1761.class_7704();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).forEach(listener -> listener.accept(added));
        out.add("Added to " + class_7706.field_40195.value() + " " + added);
        var server = new MinecraftServer();
        class_3218 world = load(server, Files.readAllLines(Path.of(worldFile)));
        for (int i = 0; i < ticks; i++) server.tick();
        world.fallingBlocks.forEach(fell -> out.add("Fell " + fell.state.block() + " at " + fell.pos + ", velocity y " + fell.velocity[1]));
        server.method_3760().method_14571().get(0).messages().forEach(text -> out.add("Message " + text.key() + " " + text.args()));
        return out;
    }

    /**
     * Lines read "player x y z" or "x y z namespace:path".
     */
    public static class_3218 load(MinecraftServer server, List<String> lines) {
        var world = new class_3218();
        for (String line : lines) {
            String[] f = line.split("[ :]");
            int p = f[0].equals("player") ? 1 : 0;
            class_2338 pos = new class_2338(Integer.parseInt(f[p]), Integer.parseInt(f[p + 1]), Integer.parseInt(f[p + 2]));
            if (p == 1) {
                server.method_3760().method_14571().add(new class_3222(world, pos, new ArrayList<>()));
            } else {
                world.blocks.put(pos, class_7923.field_41175.get(class_2960.method_60655(f[3], f[4])));
            }
        }
        return world;
    }
}
