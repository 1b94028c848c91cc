// Stand-in for Compose's Placeable.PlacementScope under a shortened name (see PlacementContext): a gives a ruler's value
// where the layout has set one, else NaN.
package unnamed;

import java.util.HashMap;

public class d11 extends PlacementContext {
    public final HashMap<j90, Float> rulerValues = new HashMap<>();

    public float a(j90 ruler) {
        Float value = rulerValues.get(ruler);
        return value != null ? value : Float.NaN;
    }
}
