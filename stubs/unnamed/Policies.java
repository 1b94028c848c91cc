// Stand-in for Compose's structural and referential equality policies.
package unnamed;

import java.util.Objects;

public final class Policies {
    public static final MutationPolicy STRUCTURAL = Objects::equals;
    public static final MutationPolicy REFERENTIAL = (a, b) -> a == b;
}
