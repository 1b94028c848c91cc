// Stand-in for a lazy layout's measure block: measures in its scope under packed constraints.
package unnamed;

public interface MeasureBlock {
    Object measure(qh0 scope, long constraints);
}
