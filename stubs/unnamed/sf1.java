// Stand-in for Compose's SlotReader under a shortened name: reads table a, whose groups are b (see SlotTable).
package unnamed;

public final class sf1 {
    public final SlotTable a;
    public final int[] b;

    public sf1(SlotTable table) {
        this.a = table;
        this.b = table.groups;
    }

    /** The anchor of a group. */
    public s60 a(int group) {
        // Each call makes a new, untracked anchor, while Compose's SlotReader returns the table's
        // own anchor for the group.
        return new s60(group);
    }

    /** The parent of a group, or -1. */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    public int i(int group) {
        return b[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return a.has(group, SlotTable.OBJECT_KEY);
    }

    /** The object key of a group, or null. */
    public Object groupObjectKey(int[] groups, int group) {
        return a.objectKey(group);
    }

    /** Whether the group is marked. */
    public boolean hasMark(int group) {
        return a.has(group, SlotTable.MARK);
    }

    /** Whether a group below this one is marked. */
    public boolean d(int group) {
        return a.has(group, SlotTable.CONTAINS_MARK);
    }

    /** The group's index-th slot after its node, object key and aux, or the empty marker. */
    public Object h(int group, int index) {
        int info = b[group * 5 + 1];
        int start = b[group * 5 + 4] + Integer.bitCount(info >>> 28 & 7);
        int end = group + 1 < b.length / 5 ? b[(group + 1) * 5 + 4] : a.slots.length;
        return start + index < end ? a.slots[start + index] : ComposerConstants.EMPTY;
    }
}
