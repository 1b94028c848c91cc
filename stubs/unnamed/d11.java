// Stand-in for Compose's PlacementScope under a shortened name: b() is its density; j places a placeable.
package unnamed;

public final class d11 extends PlacementContext {
    private final float density;

    public d11(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public static void j(d11 scope, e11 placeable, int x, int y) {
        placeAt(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
