// Stand-in for a small one-argument lambda: kind 0 writes a paragraph's character range as
// "[start, end)".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphRangeFormatter implements Function1 {
    public final byte kind;

    public ParagraphRangeFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ry0 paragraph = (ry0) value;
        return "[" + paragraph.b + ", " + paragraph.c + ")";
    }
}
