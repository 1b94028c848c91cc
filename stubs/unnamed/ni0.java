// Stand-in for Compose's MeasuredPage: a page's index, placeables and key, and its layout values.
package unnamed;

import java.util.List;

/**
 * This stub only stores the constructor's values, while Compose's MeasuredPage also works out its
 * sizes from the placeables, positions them and places them.
 */
public final class ni0 {
    public final int index;
    public final List placeables;
    public final m2 alignment;
    public final DirectionMode layoutDirection;
    public final int paddingBefore;
    public final int paddingAfter;
    public final int spacing;
    public final long availableWidth;
    public final Object key;
    public final Object reverse;
    public final Object snapPosition;
    public final long constraints;

    public ni0(int index, List placeables, m2 alignment, DirectionMode layoutDirection, int paddingBefore, int paddingAfter, int spacing,
               long availableWidth, Object key, Object reverse, Object snapPosition, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.paddingBefore = paddingBefore;
        this.paddingAfter = paddingAfter;
        this.spacing = spacing;
        this.availableWidth = availableWidth;
        this.key = key;
        this.reverse = reverse;
        this.snapPosition = snapPosition;
        this.constraints = constraints;
    }
}
