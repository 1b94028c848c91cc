// Stand-in for Compose's PopupPositionProvider: where a popup goes, as a packed IntOffset.
package unnamed;

public interface PositionProvider {
    long calculatePosition(xc0 anchorBounds, long windowSize, DirectionMode direction, long popupSize);
}
