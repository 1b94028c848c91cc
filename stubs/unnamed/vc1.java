// Stand-in for Compose's semantics modifier under a shortened name: a keeps the block that sets
// properties on a semantics receiver (a map of property names to values).
package unnamed;

public final class vc1 {
    public static zo0 a(zo0 modifier, v50 properties) {
        return modifier.c(ModifierElements.of("semantics", properties));
    }
}
