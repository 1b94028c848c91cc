// Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment.
package unnamed;

public final class ChildParentData {
    public CrossAlignment crossAlignment;
}
