// Stand-in for Kotlin's error helpers under a shortened name: o, g and f throw IllegalStateException;
// d marks a call that returned Nothing.
package unnamed;

public class vb {
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** As a lambda object: its kind (28 is the any-overlap inclusion test). */
    public int f;

    public vb(byte kind) {
        this.f = kind;
    }
}
