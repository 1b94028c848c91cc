// Stand-in for Compose's Placeable under another name: see MeasuredItem.
package unnamed;

public final class PlaceableItem extends MeasuredItem {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
