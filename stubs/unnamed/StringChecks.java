// Stand-in for Kotlin's isBlank: hands on to kotlin-stdlib.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
