// Stand-in for Compose's PopupLayout view: its position provider and the position it gives.
package unnamed;

public final class PopupLayoutView {
    public xc0 anchorBounds;
    public long windowSize;
    public long popupSize;
    public DirectionMode direction = DirectionMode.Ltr;
    public PositionProvider positionProvider;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
    }

    public void updatePosition() {
        position = positionProvider.calculatePosition(anchorBounds, windowSize, direction, popupSize);
    }
}
