// Stand-in for Compose's PointerInputScope: a handler installs tap and drag callbacks here, and the
// host (or a test) delivers a tap, or a drag as its start, moves and end, at board positions in px.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function1;

public final class PointerInputScope {
    private Function1<Long, ?> onTap;
    private Function1<Long, ?> onDragStart;
    private Function1<Long, ?> onDrag;
    private Function1<Long, ?> onDragEnd;

    /** Packs a position as Compose's Offset does: x's float bits high, y's low. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public void detectTaps(Function1<Long, ?> onTap) {
        this.onTap = onTap;
    }

    public void detectDrags(Function1<Long, ?> onStart, Function1<Long, ?> onDrag, Function1<Long, ?> onEnd) {
        this.onDragStart = onStart;
        this.onDrag = onDrag;
        this.onDragEnd = onEnd;
    }

    public void tap(long position) {
        if (onTap != null) {
            onTap.invoke(position);
        }
    }

    /** A drag from start through each move (its change since the last) to its end position. */
    public void drag(long start, long[] moves, long end) {
        // Starts at once, without the touch slop check that Compose's detectDragGestures makes,
        // and a scope with no drag callbacks ignores the whole drag.
        if (onDragStart == null) {
            return;
        }
        onDragStart.invoke(start);
        for (long move : moves) {
            onDrag.invoke(move);
        }
        onDragEnd.invoke(end);
    }
}
