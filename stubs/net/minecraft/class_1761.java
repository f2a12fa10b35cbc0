// Stand-in for Minecraft's ItemGroup, its Builder and its Entries.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1761 {
    public Supplier<class_1799> icon;
    public class_2561 title;
    public BiConsumer<Object, class_7704> collector;

    public List<class_2248> entries() {
        var entries = new class_7704();
        // Calls the collector with a null display context, unlike the game.
        collector.accept(null, entries);
        return entries;
    }

    public static class class_7913 {
        private final class_1761 tab = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) { tab.icon = icon; return this; }
        public class_7913 method_47321(class_2561 title) { tab.title = title; return this; }
        public class_7913 method_47317(BiConsumer<Object, class_7704> collector) { tab.collector = collector; return this; }
        public class_1761 method_47324() { return tab; }
    }

    public static class class_7704 extends ArrayList<class_2248> {
        public void method_45421(class_2248 block) { add(block); }
    }
}
