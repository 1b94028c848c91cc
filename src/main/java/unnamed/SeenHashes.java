/*
 * Keeps 64-bit keys with linear probing: a key starts at a slot taken from its hash and moves one
 * slot on, wrapping round, until it meets itself or a free slot. Nothing is ever removed, so probe
 * runs never have gaps.
 */
package unnamed;

/**
 * An open-addressing set of longs. keys and occupied have the same power-of-two length, and the
 * table doubles when it gets half full.
 */
public final class SeenHashes {
    public long[] keys = new long[16];
    public boolean[] occupied = new boolean[16];
    private int size;

    // Returns true when the key was not in the set yet.
    public final boolean add(long key) {
        int mask = keys.length - 1;
        // Folds the high half into the low so both halves choose the slot; with 16 slots, key 5
        // lands in slot 5 and key (1L << 32) | 5 in slot 4. The mask keeps the slot in range even
        // when the int is negative.
        int slot = (int) (key ^ (key >>> 32)) & mask;
        while (occupied[slot]) {
            if (keys[slot] == key) {
                return false;
            }
            slot = (slot + 1) & mask;
        }
        keys[slot] = key;
        occupied[slot] = true;
        size++;
        // Growing once more than half the slots are used keeps free slots for the probe loop to
        // stop at: with 16 slots, the ninth key doubles the table to 32.
        if (size * 2 > keys.length) {
            grow();
        }
        return true;
    }

    private void grow() {
        long[] oldKeys = keys;
        boolean[] oldOccupied = occupied;
        keys = new long[oldKeys.length * 2];
        occupied = new boolean[oldKeys.length * 2];
        int mask = keys.length - 1;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldOccupied[i]) {
                long key = oldKeys[i];
                int slot = (int) (key ^ (key >>> 32)) & mask;
                // The keys are already distinct, so re-inserting only has to find a free slot, and
                // size stays as it is.
                while (occupied[slot]) {
                    slot = (slot + 1) & mask;
                }
                keys[slot] = key;
                occupied[slot] = true;
            }
        }
    }
}
