/*
 * Drives the whole MainActivity under Robolectric: each case starts the activity, waits for the
 * first load, switches auto-move off and plays fixed positions through startGame, tapping,
 * dragging and clicking the composed nodes. root idles the main looper so queued compositions have
 * run before nodes are read, px unpacks x or y from a packed long, and slot finds a slot node by
 * its label. The cases cover the board's layout, tap and drag moves, a refused tap, the control
 * buttons, and a new game deferred by a pause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The board, card input and the start, through MainActivity as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    private MainActivity activity;
    private SolitaireViewModel model;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = activity.viewModel;
        SolitaireViewModelTest.waitFor(() -> !model.isLoading());
        model.autoMove.setValue(false);
    }

    private LayoutNode root() {
        // Idling runs every task queued on the main looper, so the returned root shows the latest
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.hostView.composition.root();
    }

    private void play(PuzzleInput game) {
        model.startGame(game, 0L);
        model.autoMove.setValue(false);
        // Advancing the looper clock by a second runs all main-thread work due in that span before
        // the caller reads the board.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * x sits in the high 32 bits and y in the low 32, so (7L << 32) | 3 gives x 7 and y 3; the int
     * casts keep the sign of each half.
     */
    private static float px(long packed, boolean x) {
        return x ? (int) (packed >> 32) : (int) packed;
    }

    @Test
    public void startShowsTheWholeBoard() {
        LayoutNode root = root();
        PuzzleInput game = model.getGame();
        int cards = 0;
        int greyed = 0;
        int slots = 0;
        // Counts nodes by their marker properties: card, slot and greyed.
        for (LayoutNode node : Screen.all(root)) {
            cards += node.properties.containsKey("card") ? 1 : 0;
            slots += node.properties.containsKey("slot") ? 1 : 0;
            greyed += Boolean.TRUE.equals(node.properties.get("greyed")) ? 1 : 0;
        }
        assertEquals(52, cards);
        assertEquals(16, slots);
        assertEquals(0, greyed);
        assertNotNull(Screen.withText(root, "Game #" + game.seed + " \u00b7 Classic (4 cells)"));
        List column = (List) game.tableau.get(0);
        long first = Screen.place(Screen.card(root, (Integer) column.get(0)));
        long second = Screen.place(Screen.card(root, (Integer) column.get(1)));
        long third = Screen.place(Screen.card(root, (Integer) column.get(2)));
        // The first three cards of column 0 share an x, and their y steps match within a pixel, so
        // the column fans out evenly.
        assertEquals(px(first, true), px(third, true), 0f);
        assertEquals(px(second, false) - px(first, false), px(third, false) - px(second, false), 1f);

        // Only two free cells are given at Expert, so exactly two nodes show greyed and the title
        // reads 2 cells.
        play(new PuzzleInput(game.tableau, SolitaireViewModelTest.column(null, null), game.foundations, 0, 0, Difficulty.EXPERT, 5));
        greyed = 0;
        for (LayoutNode node : Screen.all(root())) {
            greyed += Boolean.TRUE.equals(node.properties.get("greyed")) ? 1 : 0;
        }
        assertEquals(2, greyed);
        assertNotNull(Screen.withText(root(), "Game #5 \u00b7 Expert (2 cells)"));
    }

    private static List col(Integer... cards) {
        return SolitaireViewModelTest.column(cards);
    }

    private static List noFoundations() {
        return List.of(col(), col(), col(), col());
    }

    /**
     * Returns the packed offset of the slot whose first child's text is the label, or 0 when no
     * slot matches.
     */
    private long slot(String label) {
        for (LayoutNode node : Screen.all(root())) {
            if (node.properties.containsKey("slot") && label.equals(node.children.get(0).properties.get("text"))) {
                return ((OffsetBox) node.properties.get("slot")).packed;
            }
        }
        return 0;
    }

    @Test
    public void aTapSendsACardToItsFoundationAColumnACellOrAnEmptyColumn() {
        // Bottom first: column 0 holds only 13, column 1 holds 9 under 21 under 7, column 3 is
        // empty, and cell 3 is the only free cell.
        List columns = new ArrayList(List.of(col(13), col(9, 21, 7), col(23), col(), col(51), col(50), col(49), col(48)));
        play(new PuzzleInput(columns, col(40, 41, 42, null), noFoundations(), 0, 0, Difficulty.CLASSIC, 9));
        long before = Screen.place(Screen.card(root(), 13));
        Screen.pointer(Screen.card(root(), 13)).tap(0L);
        assertEquals(List.of(13), model.getGame().foundations.get(1));
        OffsetBox foundation = new OffsetBox(slot("\u2665"));
        // The slot's float position is rounded and packed the way px unpacks it, so the wait ends
        // once the card has reached the foundation slot.
        long expected = (long) Math.round(foundation.x()) << 32 | Math.round(foundation.y());
        SolitaireViewModelTest.waitFor(() -> Screen.place(Screen.card(root(), 13)) == expected);
        assertNotEquals(before, Screen.place(Screen.card(root(), 13)));
        // 21 takes 7 along with it onto 48 in column 7.
        Screen.pointer(Screen.card(root(), 21)).tap(0L);
        assertEquals(List.of(48, 21, 7), model.getGame().tableau.get(7));
        // 9, now alone in column 1, goes onto 23; 51 fills cell 3, the one free cell; and 40
        // leaves cell 0 for column 0, which emptied when 13 went up.
        Screen.pointer(Screen.card(root(), 9)).tap(0L);
        assertEquals(List.of(23, 9), model.getGame().tableau.get(2));
        Screen.pointer(Screen.card(root(), 51)).tap(0L);
        assertEquals(51, model.getGame().freeCells.get(3));
        Screen.pointer(Screen.card(root(), 40)).tap(0L);
        assertEquals(List.of(40), model.getGame().tableau.get(0));
    }

    @Test
    public void aRefusedTapBumpsTheCardsCountersAndSaysWhenOnlySpaceLacks() {
        play(SolitaireViewModelTest.crowded());
        // Card 9 heads the five-card run 9, 21, 7, 19, 5 in column 0, and the tap is refused with
        // the free-space message alone.
        LayoutNode run = Screen.card(root(), 9);
        Screen.pointer(run).tap(0L);
        assertEquals("Not enough free space to move 5 cards", ((PlayerMessage) model.message.getValue()).text);
        GameCounter[] counters = null;
        // The tap handler is found among the card node's modifier elements, as an entry whose
        // value array holds a CardTapHandler at index 1.
        for (Object element : ((UiModifier) run.modifier).elements()) {
            Object value = element instanceof java.util.Map.Entry ? ((java.util.Map.Entry) element).getValue() : null;
            Object handler = value instanceof Object[] ? ((Object[]) value)[1] : null;
            if (handler instanceof CardTapHandler) {
                counters = ((CardTapHandler) handler).spinCounters;
            }
        }
        // After the refusal, counter 5 stands at 1 and counter 23 is untouched.
        assertEquals(1, counters[5].value());
        assertEquals(0, counters[23].value());
        // With tap-to-move off, a tap on 5 changes neither its counter nor column 0.
        model.tapToMove.setValue(false);
        Screen.pointer(Screen.card(root(), 5)).tap(0L);
        assertEquals(1, counters[5].value());
        assertEquals(List.of(9, 21, 7, 19, 5), model.getGame().tableau.get(0));
    }

    @Test
    public void aDragDropsARunOnAPileOrPutsItBack() {
        play(SolitaireViewModelTest.crowded());
        long from = Screen.place(Screen.card(root(), 5));
        long onto = Screen.place(Screen.card(root(), 32));
        // Each point sits 5 pixels inside a card's top-left corner.
        long start = PointerInputScope.offset(px(from, true) + 5, px(from, false) + 5);
        long end = PointerInputScope.offset(px(onto, true) + 5, px(onto, false) + 5);
        long away = PointerInputScope.offset(px(from, true) + 5, -100);
        // The first drag ends at y -100, above the board, and 5 stays out of column 2.
        Screen.pointer(Screen.card(root(), 5)).drag(start, new long[] {PointerInputScope.offset(3, 40)}, away);
        assertEquals(List.of(32), model.getGame().tableau.get(2));
        // The second drag moves by the x gap to card 32 and ends on it, so 5 joins column 2.
        Screen.pointer(Screen.card(root(), 5)).drag(start, new long[] {PointerInputScope.offset(px(onto, true) - px(from, true), 0)}, end);
        assertEquals(List.of(32, 5), model.getGame().tableau.get(2));
    }

    @Test
    public void theControlsRunTheViewModelsJobs() {
        play(SolitaireViewModelTest.crowded());
        // Undo is disabled until a move exists; the tap moves 5 onto 32, and Undo and Redo then
        // take that move back and replay it.
        assertFalse((Boolean) Screen.withText(root(), "Undo").properties.get("enabled"));
        Screen.pointer(Screen.card(root(), 5)).tap(0L);
        assertTrue((Boolean) Screen.withText(root(), "Undo").properties.get("enabled"));
        Screen.click(root(), "Undo");
        assertEquals(List.of(32), model.getGame().tableau.get(2));
        Screen.click(root(), "Redo");
        assertEquals(List.of(32, 5), model.getGame().tableau.get(2));
        // Status posts a message longer than ten characters, and the screen shows it too.
        Screen.click(root(), "Status");
        assertTrue(((PlayerMessage) model.message.getValue()).text.length() > 10);
        assertNotNull(Screen.withText(root(), ((PlayerMessage) model.message.getValue()).text));

        Screen.click(root(), "New game");
        // Waits on both loading and checking before the seed is compared.
        SolitaireViewModelTest.waitFor(() -> !model.isLoading() && !(Boolean) model.checking.getValue());
        assertNotEquals(7L, model.getGame().seed);
        Screen.click(root(), "Hint");
        // The hint arrives later, so the wait polls until some node carries the hint property.
        SolitaireViewModelTest.waitFor(() -> Screen.all(root()).stream().anyMatch(node -> node.properties.containsKey("hint")));
    }

    @Test
    public void pausingDefersANewGameUntilResumed() {
        // A second activity gets its own controller so it can be paused and resumed by hand.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SolitaireViewModel paused = controller.get().viewModel;
        SolitaireViewModelTest.waitFor(() -> !paused.isLoading());
        long seed = paused.getGame().seed;
        controller.pause();
        // While paused, newGame only sets restartPending; resume runs it, and the seed changes.
        paused.newGame();
        assertTrue(paused.restartPending);
        controller.resume();
        SolitaireViewModelTest.waitFor(() -> !paused.isLoading());
        assertNotEquals(seed, paused.getGame().seed);
        controller.pause().stop().destroy();
        // After stop and destroy, the game is either won or stored under saved_game in the
        // freecell preferences.
        assertTrue(paused.getGame().isWon() || paused.context.context.getSharedPreferences("freecell", 0).contains("saved_game"));
    }
}
