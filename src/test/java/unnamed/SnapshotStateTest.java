/*
 * Checks SnapshotStateList and ParcelableMutableState against ordinary list and state behaviour,
 * including parcelling, and counts what they report to the snapshot write observer. The observer
 * is registered before each test and removed after it, so written holds only the current test's
 * writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The snapshot list and mutable state, and the observers that recomposition rests on. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStateTest {
    /**
     * Every state object reported as written, in order; a list reports itself.
     */
    private final List<Object> written = new ArrayList<>();
    private Runnable unregister;

    @Before
    public void observeWrites() {
        unregister = SnapshotKit.registerWriteObserver(state -> written.add(state));
    }

    @After
    public void stopObserving() {
        unregister.run();
    }

    @Test
    public void snapshotListEditsAndNotifiesEveryWrite() {
        SnapshotStateList list = new SnapshotStateList();
        list.add("a");
        list.add(0, "b");
        list.addAll(Arrays.asList("c", "d", "c"));
        list.addAll(1, Arrays.asList("e"));
        // Trace: [a], then [b, a], then [b, a, c, d, c], then e goes in at index 1.
        assertEquals("[b, e, a, c, d, c]", new ArrayList<>(list).toString());
        assertEquals("a", list.set(2, "f"));
        assertEquals("b", list.remove(0));
        assertTrue(list.remove("c"));
        assertFalse(list.remove("x"));
        // set(2) replaced a with f and returned a; remove("c") drops only the first c.
        assertEquals("[e, f, d, c]", Arrays.toString(list.toArray()));
        assertTrue(list.removeAll(Arrays.asList("e")));
        assertFalse(list.removeAll(Arrays.asList("x")));
        assertTrue(list.retainAll(Arrays.asList("f", "c")));
        assertEquals(2, list.size());
        assertEquals(1, list.indexOf("c"));
        assertTrue(list.contains("f"));
        list.addAll(Arrays.asList("g", "h"));
        // [f, c] gains g and h, then indices 1 and 2 (c and g) are removed, leaving [f, h].
        list.removeRange(1, 3);
        assertEquals("[f, h]", new ArrayList<>(list).toString());
        assertTrue(list.toString().startsWith("SnapshotStateList(value=[f, h])@"));
        // Eleven changes were written; the two that changed nothing were not.
        assertEquals(11, written.size());
        list.clear();
        assertTrue(list.isEmpty());
        assertEquals(12, written.size());
        assertSame(list, written.get(11));
    }

    @Test
    public void snapshotListIteratorsAndSubListsWriteThrough() {
        SnapshotStateList list = new SnapshotStateList();
        list.addAll(Arrays.asList(1, 2, 3, 4, 5));
        ListIterator iterator = list.listIterator(1);
        // From index 1 the iterator returns 2, replaces it with 20, removes it and inserts 9 in
        // its place, so the next element is 3 and previous() steps back over that same 3.
        assertEquals(2, iterator.next());
        iterator.set(20);
        iterator.remove();
        iterator.add(9);
        assertEquals(3, iterator.next());
        assertEquals(3, iterator.previous());
        assertEquals(Arrays.asList(1, 9, 3, 4, 5), new ArrayList<>(list));

        // The sublist covers 3, 4 and 5 of [1, 9, 3, 4, 5]; removing and clearing through it edits
        // the list behind it.
        List sub = list.subList(2, 5);
        sub.remove(0);
        assertEquals(Arrays.asList(4, 5), new ArrayList<>(sub));
        sub.clear();
        assertEquals(Arrays.asList(1, 9), new ArrayList<>(list));
        // An empty sublist at the end is allowed; a negative start, a start after the end, or an
        // end past size throws IllegalArgumentException rather than an index exception.
        list.subList(2, 2);
        for (int[] bounds : new int[][] {{-1, 1}, {2, 1}, {0, 3}}) {
            try {
                list.subList(bounds[0], bounds[1]);
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("fromIndex or toIndex are out of bounds", expected.getMessage());
            }
        }
    }

    @Test
    public void snapshotListGoesThroughAParcel() {
        SnapshotStateList list = new SnapshotStateList();
        // Mixed element types and a null survive the round trip.
        list.addAll(Arrays.asList("x", 3, null));
        Parcel parcel = Parcel.obtain();
        list.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SnapshotStateList restored = SnapshotStateList.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("x", 3, null), new ArrayList<>(restored));
        parcel.recycle();
    }

    @Test
    public void mutableStateWritesOnlyWhatItsPolicyCallsNew() {
        ParcelableMutableState state = new ParcelableMutableState("a", Policies.STRUCTURAL);
        // An equal but distinct string counts as no change under the structural policy, so nothing
        // is written.
        state.setValue(new String("a"));
        assertTrue(written.isEmpty());
        state.setValue("b");
        assertEquals("b", state.getValue());
        assertEquals(Arrays.asList(state), written);
        assertTrue(state.toString().startsWith("MutableState(value=b)@"));

        ValueRecord current = new ValueRecord(1L, "same");
        // Merging returns the current record when the applied one holds an equal value, and null
        // when the values differ.
        assertSame(current, state.mergeRecords(null, current, new ValueRecord(1L, "same")));
        assertEquals(null, state.mergeRecords(null, current, new ValueRecord(1L, "other")));
    }

    @Test
    public void mutableStateGoesThroughAParcelWithItsPolicy() {
        MutationPolicy[] policies = {UiConstants.NEVER_EQUAL, Policies.STRUCTURAL, Policies.REFERENTIAL};
        // Each known policy comes back as the same instance after parcelling.
        for (MutationPolicy policy : policies) {
            Parcel parcel = Parcel.obtain();
            new ParcelableMutableState(7, policy).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ParcelableMutableState restored = ParcelableMutableState.CREATOR.createFromParcel(parcel);
            assertEquals(7, restored.getValue());
            assertSame(policy, restored.getPolicy());
            parcel.recycle();
        }
        try {
            // Any other policy is refused when writing, before anything is read back.
            new ParcelableMutableState(7, (a, b) -> true).writeToParcel(Parcel.obtain(), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Only known types of MutableState's SnapshotMutationPolicy are supported", expected.getMessage());
        }
    }

}
