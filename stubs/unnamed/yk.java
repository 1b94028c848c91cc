// Stand-in for Compose's RectF to Rect conversion under a shortened name.
package unnamed;

import android.graphics.RectF;

public final class yk {
    public static q51 e0(RectF rect) {
        return new q51(rect.left, rect.top, rect.right, rect.bottom);
    }
}
