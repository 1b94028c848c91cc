// Stand-in for Compose's Canvas: it draws nothing and records save, clipRect and restore among the draw calls.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CanvasKit {
    private final List<List<Object>> log;

    public CanvasKit(List<List<Object>> log) {
        this.log = log;
    }

    public void save() {
        log.add(Arrays.asList("save"));
    }

    public void restore() {
        log.add(Arrays.asList("restore"));
    }

    /** clipOp 0 cuts the rect out, 1 keeps only it. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        log.add(Arrays.asList("clipRect", left, top, right, bottom, clipOp));
    }

    /** withTransform's end: restores the canvas and the size it drew in. */
    public static void restore(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
