/*
 * Measures pager pages on demand. measurePage looks up the page key and reuses placeables cached
 * for that index. On a miss it gets the page's measurables, either from the measure scope's cache
 * or by subcomposing the page content, measures each with the given constraints and caches the
 * list. It then wraps the list in ni0 with alignment, padding, trailing spacing, layout direction
 * and pager state. layoutScope and measureScope are the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurer {
    public final qh0 layoutScope;
    public final int pageCount;
    public final int spacing;
    public final m2 alignment;
    public final int paddingBefore;
    public final int paddingAfter;
    public final long availableWidth;
    public final ri0 pagerState;
    public final lq0 placeablesCache = new lq0();
    public final hi0 keys;
    public final qh0 measureScope;
    public final long childConstraints;

    public SubcomposeMeasurer(long param, hi0 keys, qh0 measureScope, int pageCount, int spacing, m2 alignment, int paddingBefore, int paddingAfter, long availableWidth, ri0 pagerState) {
        this.layoutScope = measureScope;
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.paddingBefore = paddingBefore;
        this.paddingAfter = paddingAfter;
        this.availableWidth = availableWidth;
        this.pagerState = pagerState;
        this.keys = keys;
        this.measureScope = measureScope;
        // Derived from the width bound in param, passed through no.withDefaults with fixed other
        // arguments.
        this.childConstraints = no.withDefaults(0, ConstraintsMath.maxWidth(param), 0, Integer.MAX_VALUE, 5);
    }

    // Measures the page at pageIndex, reusing cached placeables and measurables.
    public final ni0 measurePage(int pageIndex, long param) {
        hi0 provider = this.keys;
        Object key = provider.d(pageIndex);
        provider.b(pageIndex);
        lq0 cache = this.placeablesCache;
        List list = (List) cache.b(pageIndex);
        // The placeables cache is keyed only by page index. A later call with different
        // constraints still gets the list measured first.
        if (list == null) {
            qh0 scope = this.measureScope;
            hi0 itemProvider = scope.h;
            lq0 measurablesCache = scope.i;
            List measurables = (List) measurablesCache.b(pageIndex);
            if (measurables == null) {
                Object itemKey = itemProvider.d(pageIndex);
                itemProvider.b(pageIndex);
                Function2 itemContent = scope.itemContentFactory.getContent(pageIndex, itemKey, null);
                // Newly subcomposed measurables are stored in the scope's cache, so a later miss
                // in placeablesCache skips subcomposition.
                measurables = scope.g.J(itemContent, itemKey);
                measurablesCache.i(pageIndex, measurables);
            }
            int size = measurables.size();
            ArrayList list2 = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each measurable is measured with the param passed to this call, not with
                // childConstraints.
                list2.add(((vn0) measurables.get(i)).e(param));
            }
            cache.i(pageIndex, list2);
            list = list2;
        }
        // The last page gets no trailing spacing. With pageCount 5, index 4 gets 0 and indices 0
        // to 3 get spacing.
        int spacingAfter = pageIndex != this.pageCount + (-1) ? this.spacing : 0;
        DirectionMode layoutDirection = this.layoutScope.g.getLayoutDirection();
        return new ni0(pageIndex, list, this.alignment, layoutDirection, this.paddingBefore, this.paddingAfter, spacingAfter, this.availableWidth, key, null, this.pagerState.n, param);
    }
}
