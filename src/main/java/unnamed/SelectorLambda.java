/*
 * Composes one segmented button per entry, taking StatCategory entries for kind 1 and Difficulty
 * entries for any other kind. A button counts as selected when the state's value is that very
 * entry, and its click writes the entry back into the same state, so the selection follows the
 * tap.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A selector row's buttons, one for each choice, the chosen one selected; a tap chooses it. Kind 1:
 * the "Sort by" categories (labelled by TaggedLambda kind 17); kind 2: the difficulties.
 */
public final class SelectorLambda implements Function3 {
    public final MutableStateRef selected;
    public final byte kind;

    public SelectorLambda(MutableStateRef selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerCore composer = (ComposerCore) c;
        List choices = kind == 1 ? StatCategory.entries : Difficulty.entries;
        for (Object choice : choices) {
            // Kind 1 builds its label from a TaggedLambda; otherwise the label casts the choice to
            // Difficulty and shows its name field.
            Function2 label = kind == 1 ? new TaggedLambda(choice, (byte) 17) : (Function2) (labelComposer, flags) -> {
                WinsUi.label(((Difficulty) choice).name, (ComposerCore) labelComposer);
                return UnitValue.INSTANCE;
            };
            // Each click lambda captures its own loop entry, so every button sets the value it
            // stands for.
            UiHelpers.segmentedButton(selected.getValue() == choice, () -> {
                selected.setValue(choice);
                return UnitValue.INSTANCE;
            }, label, composer);
        }
        return UnitValue.INSTANCE;
    }
}
