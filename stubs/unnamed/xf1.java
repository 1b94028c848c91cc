// Stand-in for Compose's SlotWriter under a shortened name: writes table's groups (b) with no gap,
// so a group's address is its index; w when closed, v the current parent, i the current slot, s the
// slot writes deferred by group.
package unnamed;

public final class xf1 {
    public final SlotTable table;
    public final int[] b;
    public boolean w;
    public int v = -1;
    public int i;
    public rc0 s;

    public xf1(SlotTable table) {
        this.table = table;
        this.b = table.groups;
    }

    /** The number of groups. */
    public int o() {
        return b.length / 5;
    }

    public int q(int group) {
        // Returns the index as the address, whereas Compose's SlotWriter adds the gap length for
        // groups at or after the gap start.
        return group;
    }

    public int D(int[] groups, int group) {
        return groups[q(group) * 5 + 2];
    }

    /** The first slot of the group at address. */
    public int M(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int r(int group) {
        return b[q(group) * 5];
    }

    public Object groupObjectKey(int group) {
        return table.objectKey(group);
    }

    public Object N(int group) {
        return table.f(group);
    }

    public s60 b(int group) {
        return new s60(group);
    }
}
