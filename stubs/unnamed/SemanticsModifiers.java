// Stand-in for Compose's semantics modifier: semantics keeps the block that sets
// properties on a semantics receiver (a map of property names to values).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static zo0 semantics(zo0 modifier, Function1 properties) {
        return modifier.c(ModifierElements.of("semantics", properties));
    }
}
