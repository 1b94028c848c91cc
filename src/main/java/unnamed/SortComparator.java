/*
 * Compares only the Integer second of each kotlin Pair. Integer.compare avoids the overflow a
 * subtraction could cause; scores 3 and 7 compare negative, so 3 sorts first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders the solver's scored candidates (pairs of a state and its Integer score) by ascending
 * score, so the most promising comes first. The kind byte names the comparator; the solver's,
 * kind 12, is the only one.
 */
public final class SortComparator implements Comparator {
    public SortComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Integer) ((Pair) first).getSecond()).intValue(), ((Integer) ((Pair) second).getSecond()).intValue());
    }
}
