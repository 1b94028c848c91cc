/*
 * Kind 14 writes an empty free cell as "-" and a held card as its String.valueOf text. Any other
 * kind takes a list and writes its size, so a foundation with three cards gives "3".
 */
package unnamed;

import java.util.List;

/**
 * Writes one part of a saved game: kind 14 a free cell ("-" when empty), kind 15 a foundation as
 * its card count.
 */
public final class CellFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public CellFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return value == null ? "-" : String.valueOf(value);
        }
        return String.valueOf(((List) value).size());
    }
}
