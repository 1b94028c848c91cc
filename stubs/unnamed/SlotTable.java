// Stand-in for Compose's SlotTable: groups of 5 ints (key; flags and node count; parent, -1 for a
// root; size in groups, itself included; first slot), the slots, and source information by group (f).
// A group's slots start with its node, if the node flag is set, then its object key, if that flag is set.
package unnamed;

import java.util.HashMap;

public final class SlotTable {
    public static final int NODE = 0x40000000;
    public static final int OBJECT_KEY = 0x20000000;
    public static final int AUX = 0x10000000;
    public static final int MARK = 0x08000000;
    public static final int CONTAINS_MARK = 0x04000000;

    public final int[] groups;
    public final Object[] slots;
    public final HashMap<Integer, Object> sourceInformation = new HashMap<>();

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public Object f(int group) {
        return sourceInformation.get(group);
    }

    boolean has(int group, int flag) {
        return (groups[group * 5 + 1] & flag) != 0;
    }

    Object objectKey(int group) {
        return has(group, OBJECT_KEY) ? slots[groups[group * 5 + 4] + (has(group, NODE) ? 1 : 0)] : null;
    }
}
