// Stand-in for a small one-argument lambda under a shortened name: kind 0 writes a paragraph's
// character range as "[start, end)".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bq0 implements Function1 {
    public final byte kind;

    public bq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ry0 paragraph = (ry0) value;
        return "[" + paragraph.b + ", " + paragraph.c + ")";
    }
}
