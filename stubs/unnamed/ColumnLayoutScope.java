// Stand-in for Compose's ColumnScope instance: weighted adds a weight of 1 to a modifier.
package unnamed;

public final class ColumnLayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();

    /** modifier, then the child's share of the column's room left; fill asks for all of it. */
    public UiModifier weighted(UiModifier modifier, boolean fill) {
        return ((zo0) modifier).c(ModifierElements.of("weight", fill));
    }
}
