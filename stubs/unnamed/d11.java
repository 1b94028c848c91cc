// Stand-in for Compose's Placeable.PlacementScope under a shortened name (see PlacementContext): b() is
// its density; a gives a ruler's value where the layout has set one, else NaN; j places a placeable.
package unnamed;

import java.util.HashMap;

public class d11 extends PlacementContext {
    public final HashMap<Ruler, Float> rulerValues = new HashMap<>();
    private final float density;

    public d11(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public float a(Ruler ruler) {
        Float value = rulerValues.get(ruler);
        return value != null ? value : Float.NaN;
    }

    public static void j(d11 scope, e11 placeable, int x, int y) {
        placeAt(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
