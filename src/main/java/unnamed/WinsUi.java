/*
 * Builds the wins screen from small composables. screen keeps a remembered category and
 * difficulty, picks the wins at that difficulty from the full list, and hands both states and both
 * lists to WinsContent. selectorRow and surface each emit a padded layout node and run their
 * content inside it, in row or column scope. label shows plain text with every style argument at
 * its default, and textColor reads onSurface from the theme the composer provides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The wins screen's pieces: its surface, a selector row, the text colour and plain labels; screen
 * keeps the chosen category and difficulty and shows the wins at that difficulty.
 */
public final class WinsUi {
    public static long textColor(ComposerCore composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
    }

    public static void label(String text, ComposerCore composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A row of choices, padded at the sides. */
    public static void selectorRow(mm content, ComposerCore composer, int changed) {
        UiNodeKit.emit(composer, PaddingKit.padding(SizeKit.FILL_WIDTH, 16.0F, 0.0F, 16.0F, 0.0F, 0), () -> content.invoke(RowScopeInstance.INSTANCE, composer, 6), "selectorRow", true);
    }

    /** Fills the room inside the padding and lays its column content out in it. */
    public static void surface(Insets padding, boolean tonal, mm content, ComposerCore composer, int changed) {
        // The four sides of the Insets pad a fill-size modifier, so the surface takes all the room
        // before insetting its content.
        zo0 modifier = PaddingKit.padding(SizeKit.FILL_SIZE, padding.start, padding.top, padding.end, padding.bottom, 0);
        UiNodeKit.emit(composer, modifier, () -> content.invoke(ColumnLayoutScope.INSTANCE, composer, 6), "surface", true, "tonal", tonal);
    }

    /** The wins screen: best by time at Classic, until another category or difficulty is chosen. */
    public static void screen(Insets padding, List allWins, ComposerCore composer) {
        // Remembered slots come back in call order, so the sort state must stay before the
        // difficulty state.
        MutableStateRef sort = remembered(StatCategory.TIME, composer);
        MutableStateRef difficulty = remembered(Difficulty.CLASSIC, composer);
        ArrayList wins = new ArrayList();
        for (Object win : allWins) {
            // Compares by identity with the state's current value, so choosing another difficulty
            // picks another subset on the next pass.
            if (((WinRecord) win).difficulty == difficulty.getValue()) {
                wins.add(win);
            }
        }
        new WinsContent(wins, sort, difficulty, allWins, (byte) 1).invoke(padding, composer, 0);
    }

    private static MutableStateRef remembered(Object initial, ComposerCore composer) {
        Object state = composer.rememberedValue();
        // Only a slot that was never written holds EMPTY; then a new state is made and stored, so
        // later passes reuse it and the choice survives recomposition.
        if (state == ComposerConstants.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableStateRef) state;
    }
}
