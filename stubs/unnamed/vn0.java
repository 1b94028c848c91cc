// Stand-in for Compose's Measurable under a shortened name: see MeasurableItem; j is its parent data.
package unnamed;

public interface vn0 extends MeasurableItem {
    default Object j() {
        return getParentData();
    }
}
