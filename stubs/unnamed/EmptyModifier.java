// Stand-in for Compose's empty Modifier under another name: see wo0.
package unnamed;

public final class EmptyModifier {
    public static final wo0 INSTANCE = wo0.a;
}
