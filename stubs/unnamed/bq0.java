// Stand-in for a small one-argument lambda under a shortened name: kind 0 writes a paragraph's
// character range as "[start, end)".
package unnamed;

public final class bq0 implements v50 {
    public final byte kind;

    public bq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ry0 paragraph = (ry0) value;
        return "[" + paragraph.b + ", " + paragraph.c + ")";
    }
}
