// Stand-in for Compose's fillMaxWidth modifier.
package unnamed;

public final class s81 {
    public static zo0 a(float fraction) {
        return ModifierElements.of("fillMaxWidth", fraction);
    }
}
