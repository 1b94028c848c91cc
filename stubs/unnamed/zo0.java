// Stand-in for Compose's Modifier under a shortened name: see UiModifier. c() chains another after it.
package unnamed;

public interface zo0 extends UiModifier {
    default zo0 c(zo0 other) {
        return (zo0) then(other);
    }
}
