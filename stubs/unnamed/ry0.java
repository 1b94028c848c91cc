// Stand-in for Compose's ParagraphInfo under a shortened name: its paragraph, its characters [b, c),
// its lines [d, e), and its top f and bottom g.
package unnamed;

public final class ry0 {
    public final Object paragraph;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ry0(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
