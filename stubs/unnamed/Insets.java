// Stand-in for Compose's PaddingValues: the padding on each side, in dp.
package unnamed;

public class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(DirectionMode direction) {
        return start;
    }

    public float end(DirectionMode direction) {
        return end;
    }
}
