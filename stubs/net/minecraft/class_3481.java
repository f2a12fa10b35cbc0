// Stand-in for Minecraft's BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    /**
     * One block per tag.
     */
    public static final Set<class_2248> field_15471 = Set.of(class_2246.field_10161);
    public static final Set<class_2248> field_15475 = Set.of(class_2246.field_10431);
}
