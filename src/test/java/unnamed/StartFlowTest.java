/*
 * Drives MainActivity under Robolectric through its composed UI. Setup waits until the view model
 * stops loading. Each test then finds layout nodes by text or card index and fires their handlers
 * through Screen. root() idles the main looper before every lookup, so a click's state changes are
 * recomposed before the tree is read. The tests cover winning a nearly finished deal, the
 * game-number dialog and how long a posted message stays visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result dialog, the wins screen and the game-number dialog, reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private MainActivity activity;
    private SolitaireViewModel model;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = activity.viewModel;
        SolitaireViewModelTest.waitFor(() -> !model.isLoading());
    }

    private LayoutNode root() {
        // Without idling, a click's posted state changes would not be recomposed yet, and the
        // assertions would read a stale tree.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.hostView.composition.root();
    }

    @Test
    public void aGameWonFromTheStartShowsTheResultAndTheWinsScreenListsIt() {
        model.autoMove.setValue(false);
        model.startGame(SolitaireViewModelTest.nearlyWon(), 0L);
        // suit * 13 + 12 picks cards 12, 25, 38 and 51, the last index in each block of 13.
        // Tapping these four is expected to win the game.
        for (int suit = 0; suit < 4; suit++) {
            Screen.pointer(Screen.card(root(), suit * 13 + 12)).tap(0L);
        }
        assertTrue(model.getGame().isWon());
        assertNotNull(Screen.withText(root(), "Game #42 \u00b7 Classic (4 free cells)"));
        Screen.click(root(), "Close");
        assertNull(Screen.withText(root(), "Game #42 \u00b7 Classic (4 free cells)"));
        assertNotNull(Screen.card(root(), 51));
        assertNull(Screen.withText(root(), "No wins yet.\nFinish a game to get on the board!"));
        Screen.click(root(), "Wins");
        assertNotNull(Screen.withText(root(), "Sort by"));
        assertNull(Screen.withText(root(), "No wins yet.\nFinish a game to get on the board!"));
        assertEquals(1, model.context.loadWins().size());
        Screen.click(root(), "Back");
        assertNull(Screen.withText(root(), "Sort by"));
    }

    @Test
    public void aGameNumberStartsThatDealOnlyWhenInRange() {
        Screen.click(root(), "Game #");
        // The dialog's input state is taken from the first node carrying a field property and set
        // directly, so no typing is simulated.
        PolicyState field = (PolicyState) Screen.all(root()).stream().filter(node -> node.properties.containsKey("field")).findFirst()
                .get().properties.get("field");
        // 1000001 is out of range, so Start must leave the seed unchanged and still close the
        // dialog.
        field.setValue("1000001");
        long before = model.getGame().seed;
        Screen.click(root(), "Start");
        assertEquals(before, model.getGame().seed);
        assertNull(Screen.withText(root(), "Start"));
        Screen.click(root(), "Game #");
        // Surrounding spaces are expected to be trimmed, so this starts deal 1234 with the same
        // tableau as a fresh classic deal of that seed.
        field.setValue(" 1234 ");
        Screen.click(root(), "Start");
        assertEquals(1234L, model.getGame().seed);
        assertEquals(SolitaireUtils.dealGame(1234L, Difficulty.CLASSIC).tableau, model.getGame().tableau);
        assertNull(Screen.withText(root(), "Start"));
        assertNotEquals(before, model.getGame().seed);
    }

    @Test
    public void aMessageShowsForFourSecondsFromItsPost() {
        Screen.click(root(), "Status");
        String status = ((PlayerMessage) model.message.getValue()).text;
        assertNotNull(Screen.withText(root(), status));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(Screen.withText(root(), status));

        Screen.click(root(), "Status");
        // A second message posted three seconds in hides the first at once. It stays three more
        // seconds and is gone one second later, so the four seconds run from each post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        model.postMessage("No hint available");
        assertNull(Screen.withText(root(), status));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(Screen.withText(root(), "No hint available"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(Screen.withText(root(), "No hint available"));
    }
}
