// Stand-in for Compose's fastJoinToString under a shortened name: bit 1 of defaults asks for the
// ", " separator; hands on to Kotlin's joinToString.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class jl0 {
    public static String a(List list, CharSequence separator, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", transform);
    }
}
