// Stand-in for Compose's Placeable.PlacementScope: places a placeable at a position.
package unnamed;

public class PlacementContext {
    public static void placeAt(PlacementContext scope, MeasuredItem placeable, long offset) {
        placeable.x = (int) (offset >> 32);
        placeable.y = (int) offset;
    }

    public static void place(PlacementContext scope, MeasuredItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
