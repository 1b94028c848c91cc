// Stand-in for Kotlin's string templates under a shortened name: the concatenations the code uses.
package unnamed;

public final class x2 {
    public static String g(String text, int value) {
        return text + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding first, value, second, other and third, for more to be appended. */
    public static StringBuilder m(String first, int value, String second, int other, String third) {
        return new StringBuilder().append(first).append(value).append(second).append(other).append(third);
    }
}
