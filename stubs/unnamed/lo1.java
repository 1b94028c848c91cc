// Stand-in for Compose material's text under a shortened name: a is LocalTextStyle.
package unnamed;

public final class lo1 {
    public static final ay a = new ay(() -> cp1.DEFAULT);

    /** Text (see TextComposables). */
    public static void b(String text, zo0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            cp1 style, ComposerCore composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
