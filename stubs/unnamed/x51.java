// Stand-in for Kotlin's Ref.ObjectRef under a shortened name: f its value.
package unnamed;

public final class x51 {
    public Object f;
}
