// Stand-in for Compose's cursor draw block: over the content, fills a 2 px cursor at the mapped
// selection offset (one px an offset here, as there is no text layout) in the colour at its alpha.
package unnamed;

public final class CursorDrawLambda implements OneArgFunction {
    public final CursorAnimation animation;
    public final OffsetMapper offsetMapper;
    public final TextValue textValue;
    public final TextFieldStateInfo fieldState;
    public final ColorBox color;

    public CursorDrawLambda(CursorAnimation animation, OffsetMapper offsetMapper, TextValue textValue, TextFieldStateInfo fieldState, ColorBox color) {
        this.animation = animation;
        this.offsetMapper = offsetMapper;
        this.textValue = textValue;
        this.fieldState = fieldState;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        float alpha = (Float) animation.alpha.getValue();
        if (alpha > 0f) {
            // The cursor is drawn 2 px wide and 1 px tall at the top edge, with no density
            // scaling; Compose draws a 2 dp line as tall as the cursor.
            int x = offsetMapper.originalToTransformed((int) (textValue.selection >> 32));
            ((ox) drawScope).P(ColorValues.withAlpha(alpha, color.value), (long) x << 32, 2L << 32 | 1L, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
