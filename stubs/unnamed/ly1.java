// Stand-in for Kotlin's array helpers under a shortened name: the copyOfRange end check;
// D is Compose's padding modifier (a mask bit set leaves that side at 0).
package unnamed;

public final class ly1 {
    /** Checks that toIndex does not pass size. */
    public static void m(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public static zo0 D(zo0 modifier, float start, float top, float end, float bottom, int mask) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) != 0) {
                sides[i] = 0f;
            }
        }
        return modifier.c(ModifierElements.of("padding", sides));
    }
}
