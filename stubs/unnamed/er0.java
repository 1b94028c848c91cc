// Stand-in for androidx.collection's MutableScatterSet under a shortened name: keys in b and their
// control bytes in a, eight to a long (below 0x80 a full slot, 0x80 an empty one, 0xFF the end),
// as callers scan them. k and a add.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class er0 {
    public long[] a;
    public Object[] b;
    Object[] values;
    public int size;

    public er0() {
        grow(7);
    }

    private void grow(int capacity) {
        long[] oldControls = a;
        Object[] oldKeys = b;
        Object[] oldValues = values;
        a = new long[(capacity + 15) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        a[capacity >> 3] |= 0x7fL << ((capacity & 7) << 3);
        b = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        for (int i = 0; oldKeys != null && i < oldKeys.length; i++) {
            if (control(oldControls, i) < 0x80) {
                k(oldKeys[i]);
                values[slot(oldKeys[i])] = oldValues[i];
            }
        }
    }

    private static int control(long[] controls, int i) {
        return (int) (controls[i >> 3] >>> ((i & 7) << 3)) & 0xff;
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0x9E3779B9;
    }

    /** The key's slot, or -1 - the empty slot it would take. */
    int slot(Object key) {
        int hash = hash(key);
        // This probes one slot at a time from hash >>> 7, unlike androidx.collection's ScatterSet,
        // which scans eight-slot groups along a triangular sequence.
        for (int i = Integer.remainderUnsigned(hash >>> 7, b.length); ; i = (i + 1) % b.length) {
            int control = control(a, i);
            if (control == 0x80) {
                return -1 - i;
            }
            if (control == (hash & 0x7f) && Objects.equals(b[i], key)) {
                return i;
            }
        }
    }

    /** Adds key; false when it was there. */
    public boolean k(Object key) {
        if (slot(key) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > b.length * 7) {
            grow(b.length * 2 + 1);
        }
        int i = -1 - slot(key);
        b[i] = key;
        a[i >> 3] = a[i >> 3] & ~(0xffL << ((i & 7) << 3)) | (long) (hash(key) & 0x7f) << ((i & 7) << 3);
        size++;
        return true;
    }

    public void a(Object key) {
        k(key);
    }

    public boolean contains(Object key) {
        return slot(key) >= 0;
    }

    public List<Object> keys() {
        ArrayList<Object> keys = new ArrayList<>();
        for (int i = 0; i < b.length; i++) {
            if (control(a, i) < 0x80) {
                keys.add(b[i]);
            }
        }
        return keys;
    }
}
