// Stand-in for Compose's BoxWithConstraintsScope: the packed constraints its content gets.
package unnamed;

public final class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
