// Stand-in for Compose's shared defaults: the Offset and Float converters, and the segmented
// button's label content (render emits a selectable button node with its label).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedDefaults {
    public static final ValueConverter offsetConverter = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            OffsetBox offset = (OffsetBox) value;
            return new float[] {offset.x(), offset.y()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return new OffsetBox(androidx.compose.ui.input.pointer.PointerInputScope.offset(vector[0], vector[1]));
        }
    };
    public static final ValueConverter floatConverter = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[] {(Float) value};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };
    public static final SharedDefaults segmentedLabel = new SharedDefaults();

    public void render(String label, Boolean selected, ButtonRowScope scope, ThreeArgFunction content, Function0 onSelected,
                       ComposerCore composer, int changed) {
        composer.emitNode("text", label, "selected", selected, "onClick", onSelected, "content", content);
    }
}
