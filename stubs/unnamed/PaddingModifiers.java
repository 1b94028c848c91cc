// Stand-in for Compose's padding modifier under another name: see ly1.D.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ly1.D((zo0) modifier, start, top, end, bottom, mask);
    }
}
