// Stand-in for material3's Text: a node holding the text, its modifier, colour, size, alignment and
// style (LocalTextStyle's when none is given).
package unnamed;

public class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, cp1 style, ComposerCore composer, int changed, int changed1, int defaults) {
        // fontWeight, letterSpacing, lineHeight, overflow, softWrap and the line limits are
        // dropped here, while Compose's Text applies them.
        UiNodeKit.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null, "text", text, "color", color,
                "fontSize", fontSize, "textAlign", textAlign,
                "style", style != null ? style : composer.consume(lo1.a));
    }
}
