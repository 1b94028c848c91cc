// Stand-in for Compose's Measurable under a shortened name: see MeasurableItem; j is its parent data, e measures it
// under packed constraints.
package unnamed;

public interface vn0 extends MeasurableItem {
    e11 e(long constraints);

    default Object j() {
        return getParentData();
    }
}
