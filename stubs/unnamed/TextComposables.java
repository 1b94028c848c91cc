// Stand-in for Compose material's Text: emits a node holding its text, modifier, colour and font size.
package unnamed;

public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerCore composer,
                            int changed, int changed1, int mask) {
        composer.emitNode("text", text, "modifier", modifier, "color", color, "fontSize", fontSize);
    }
}
