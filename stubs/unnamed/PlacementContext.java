// Stand-in for Compose's Placeable.PlacementScope: places a placeable at a position.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementContext {
    public static void placeAt(PlacementContext scope, MeasuredItem placeable, long offset) {
        placeable.x = (int) (offset >> 32);
        placeable.y = (int) offset;
    }

    public static void place(PlacementContext scope, MeasuredItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public float density = 1.0F;
    public int parentWidth;
    public DirectionMode parentLayoutDirection = DirectionMode.Ltr;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void placeAt(MeasuredItem placeable, int x, int y, float zIndex) {
        // The zIndex is dropped here, unlike Compose, which keeps it for drawing order.
        placeAt(this, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    /** placeWithLayer with its defaults: the placeable keeps the block its layer is drawn with. */
    public static void place(PlacementContext scope, MeasuredItem placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeAt(placeable, x, y, 0.0F);
        placeable.layerBlock = layerBlock;
    }

    /** place, with x mirrored in the parent's width when its layout direction is Rtl. */
    public static void placeRelative(PlacementContext scope, MeasuredItem placeable, int x, int y, Function1 layerBlock, int mask) {
        boolean mirror = scope.parentLayoutDirection == DirectionMode.Rtl && scope.parentWidth != 0;
        place(scope, placeable, mirror ? scope.parentWidth - placeable.width - x : x, y, layerBlock, mask);
    }

    public static void placeRelativeAt(PlacementContext scope, MeasuredItem placeable, int x, int y) {
        placeRelative(scope, placeable, x, y, null, 12);
    }
}
