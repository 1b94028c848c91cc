// Stand-in for Compose material's text field decoration: emits a node holding the colours, alpha,
// shape and the four motion specs it is handed, with its content.
package unnamed;

public final class TextFieldDecoration {
    public static void decorationBox(mm content, cp1 textStyle, long containerColor, long contentColor, long outlineColor, float alpha, Shape shape, vx0 brushes,
                                     SpringSpec slowEffects, SpringSpec fastEffects, SpringSpec fastSpatial, SpringSpec defaultEffects, ComposerCore composer, int changed) {
        composer.emitNode("content", content, "textStyle", textStyle, "containerColor", containerColor, "contentColor", contentColor,
                "outlineColor", outlineColor, "alpha", alpha, "shape", shape, "brushes", brushes,
                "motion", new SpringSpec[] {slowEffects, fastEffects, fastSpatial, defaultEffects});
    }
}
