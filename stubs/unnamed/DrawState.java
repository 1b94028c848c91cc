// Stand-in for the draw scope's parameters: its canvas context, and the size it holds.
package unnamed;

public final class DrawState {
    public final CanvasContext canvasContext;

    public DrawState(CanvasContext canvasContext) {
        this.canvasContext = canvasContext;
    }

    public long size() {
        return canvasContext.getSize();
    }
}
