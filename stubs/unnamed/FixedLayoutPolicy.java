// Stand-in for the measure policy of Compose's empty Box.
package unnamed;

public final class FixedLayoutPolicy implements BoxLayoutPolicy {
    public static final FixedLayoutPolicy INSTANCE = new FixedLayoutPolicy();
}
