/*
 * Drives SolitaireViewModel under Robolectric with the real preferences store and real
 * dispatchers. It covers settings, saving and resuming, new deals, moves with undo and redo,
 * automatic moves to the foundations, solvability checks, hints and win scoring. Background
 * results are awaited by polling: waitFor advances the main looper while sleeping until a
 * condition holds. occupyBackground holds the background threads so a job can be seen still
 * pending before it is released. The position builders return a new PuzzleInput on each call, and
 * setUp gives each test a new AppHost.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's jobs on real SharedPreferences and real coroutines. */
@RunWith(RobolectricTestRunner.class)
public class SolitaireViewModelTest {
    private AppHost host;

    /** Holds every background thread until the answer runs, so work sent there waits. */
    static Runnable occupyBackground() {
        // Submits as many blocking tasks as the larger of 2 and the processor count. The tests
        // rely on that covering every background thread.
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        CountDownLatch started = new CountDownLatch(threads);
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < threads; i++) {
            // Each task counts down started and then parks on release. If the dispatcher had fewer
            // threads than tasks, started would never reach zero and the assertion below would
            // fail after 5 seconds.
            WorkDispatchers.background.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set so the thread can still finish.
                    Thread.currentThread().interrupt();
                }
            });
        }
        try {
            assertTrue(started.await(5, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The caller must run this, or the background threads stay parked and every later
        // background job waits.
        return release::countDown;
    }
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        host = new AppHost(RuntimeEnvironment.getApplication());
        // Unwraps the store to its SharedPreferences so tests can seed and read the raw stored
        // strings.
        prefs = (SharedPreferences) ((Preferences) host.preferences).sharedPreferences;
    }

    /** Runs the main looper (advancing its clock) and waits for background work until done holds. */
    static void waitFor(BooleanSupplier done) {
        // Each round advances the main looper clock by 50 ms and sleeps 5 ms of real time so
        // background threads make progress. The final assert fails the test if 60 seconds pass
        // first.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private SolitaireViewModel loaded() {
        SolitaireViewModel model = new SolitaireViewModel(host);
        // Waits for both the start-up load and its solvability check so later assertions don't
        // race them.
        waitFor(() -> !model.isLoading() && !(Boolean) model.checking.getValue());
        return model;
    }

    /**
     * Returns a mutable ArrayList, which may hold nulls for empty cells, unlike List.of.
     */
    static List column(Integer... cards) {
        return new ArrayList<>(Arrays.asList(cards));
    }

    /** Every suit up to its queen on the foundations, the four kings in columns 0 to 3. */
    static PuzzleInput nearlyWon() {
        List columns = new ArrayList();
        for (int i = 0; i < 8; i++) {
            // Kings are suit * 13 + 12 for suits 0 to 3. Each foundation below holds ranks 0 to
            // 11, so only the four kings are left.
            columns.add(i < 4 ? column(i * 13 + 12) : column());
        }
        List foundations = new ArrayList();
        for (int suit = 0; suit < 4; suit++) {
            List pile = column();
            for (int rank = 0; rank < 12; rank++) {
                pile.add(suit * 13 + rank);
            }
            foundations.add(pile);
        }
        return new PuzzleInput(columns, column(null, null, null, null), foundations, 0, 0, Difficulty.CLASSIC, 42);
    }

    /** Column 0: a run black 10 .. black 6; column 1 ends in a red jack, column 2 in a red 7; the cells are full. */
    static PuzzleInput crowded() {
        // Column 0 is 10♠, red 9, black 8, red 7, 6♠. Column 1's 23 is a red jack and column 2's
        // 32 a red 7. With the cells full and no empty column, one card moves at a time.
        List columns = new ArrayList(List.of(column(9, 21, 7, 19, 5), column(23), column(32), column(30), column(48), column(47),
                column(45), column(44)));
        List empty = List.of(column(), column(), column(), column());
        return new PuzzleInput(columns, column(40, 41, 42, 43), empty, 5, 0, Difficulty.CLASSIC, 7);
    }

    /** Black tops that take no card, red cells that go nowhere, no aces out. */
    static PuzzleInput stuck() {
        // Black 3, 5, 7 and 9 tops would need red 2, 4, 6 or 8, and the red 10 to king in the
        // cells would need a higher black card. No ace is out, so no move exists.
        List columns = new ArrayList(List.of(column(2), column(4), column(6), column(8), column(41), column(43), column(45), column(47)));
        return new PuzzleInput(columns, column(22, 23, 24, 25), List.of(column(), column(), column(), column()), 0, 0, Difficulty.CLASSIC, 3);
    }

    private String message(SolitaireViewModel model) {
        return ((PlayerMessage) model.message.getValue()).text;
    }

    @Test
    public void constructionReadsSettingsAndResumesOnlyAValidUnwonSave() {
        // Settings are stored as strings, booleans included.
        prefs.edit().putString("difficulty", "HARD").putString("auto_move", "false").putString("tap_to_move", "false").commit();
        SolitaireViewModel first = loaded();
        PuzzleInput game = first.getGame();
        assertSame(Difficulty.HARD, game.difficulty);
        // HARD gives three free cells.
        assertEquals(3, game.freeCells.size());
        assertFalse(first.isAutoMove());
        assertFalse((Boolean) first.tapToMove.getValue());
        first.gameTimer.setElapsed(77L);
        first.onCleared();
        // onCleared saves the game, with the elapsed 77 at the end of the first line.
        assertTrue(prefs.getString("saved_game", "").startsWith("fc1,HARD," + game.seed + ",0,0,77\n"));

        SolitaireViewModel resumed = loaded();
        assertEquals(game.seed, resumed.getGame().seed);
        assertEquals(game.tableau, resumed.getGame().tableau);
        assertEquals(77L, resumed.gameTimer.getElapsed());

        // Swapping the separators makes the save unreadable, so a fresh deal is started instead of
        // a resume.
        prefs.edit().putString("saved_game", prefs.getString("saved_game", "").replace(",", ";")).commit();
        assertNotEquals(game.tableau, loaded().getGame().tableau);
        // Winning the game and then clearing removes the save, so a won game is never resumed.
        resumed.startGame(nearlyWon(), 5L);
        for (int suit = 0; suit < 4; suit++) {
            resumed.tryMove(new MoveSource(suit), 0, new FoundationSlot(suit));
        }
        resumed.onCleared();
        assertNull(prefs.getString("saved_game", null));
    }

    @Test
    public void newGameLoadsThenStartsANumberedDealAtTheStoredDifficulty() {
        SolitaireViewModel model = loaded();
        // Read after loading; the start of a game and the later newGame together raise the counter
        // by two.
        int games = model.gameCounter.get();
        model.startGame(crowded(), 0L);
        // The move makes undo available, so the canUndo check below shows newGame clears the
        // history.
        model.tryMove(new MoveSource(0), 4, new MoveSource(2));
        model.newGame();
        waitFor(() -> !model.isLoading());
        PuzzleInput game = model.getGame();
        assertTrue(game.seed >= 1 && game.seed <= 1_000_000);
        assertSame(Difficulty.CLASSIC, game.difficulty);
        assertEquals(games + 2, model.gameCounter.get());
        assertFalse((Boolean) model.canUndo.getValue());
        waitFor(() -> model.getSolvability() != Solvability.UNKNOWN);

        // When inactive, newGame only marks the restart as pending and stays loading, with no
        // movable game yet.
        model.active = false;
        model.newGame();
        assertTrue(model.isLoading());
        assertTrue(model.restartPending);
        assertNull(model.getMovableGame());
    }

    @Test
    public void movesUndoAndRedoKeepTheirHistory() {
        SolitaireViewModel model = loaded();
        PuzzleInput start = crowded();
        model.startGame(start, 0L);
        // The whole five-card run (index 0) fits on the red jack by rank and colour, but the free
        // space allows one card, so the move is refused with the message.
        assertFalse(model.tryMove(new MoveSource(0), 0, new MoveSource(1)));
        assertEquals("You can move 1 card at a time with the free space you have", message(model));
        // Takes only the 6♠ at index 4 onto the red 7.
        assertTrue(model.tryMove(new MoveSource(0), 4, new MoveSource(2)));
        PuzzleInput moved = model.getGame();
        assertEquals(List.of(32, 5), moved.tableau.get(2));
        assertEquals(1, moved.moves);
        assertTrue((Boolean) model.canUndo.getValue());
        model.undo();
        assertSame(start, model.getGame());
        assertTrue((Boolean) model.canRedo.getValue());
        assertFalse((Boolean) model.canUndo.getValue());
        model.redo();
        assertSame(moved, model.getGame());
        model.undo();
        // A new move after an undo empties the redo stack.
        model.pushMove(moved, true);
        assertFalse((Boolean) model.canRedo.getValue());
        // The undo stack keeps at most 1000 entries, so 1006 pushes leave 1000.
        for (int i = 0; i < 1005; i++) {
            model.pushMove(moved, true);
        }
        assertEquals(1000, model.undoStack.size());
    }

    @Test
    public void autoMoveSendsSafeCardsUpOneByOne() {
        SolitaireViewModel model = loaded();
        model.startGame(nearlyWon(), 0L);
        // Auto-move is on by default and sends the kings up one at a time, each on its own undo
        // entry.
        waitFor(() -> model.getGame().isWon());
        assertEquals(4, model.undoStack.size());
        assertNotNull(model.getWinStats());
    }

    @Test
    public void solvabilityIsCheckedFromTheCacheTheNoMovesRuleOrTheSolver() {
        SolitaireViewModel model = loaded();
        PuzzleInput stuck = stuck();
        model.autoMove.setValue(false);
        model.startGame(stuck, 0L);
        // The no-moves rule decides this at once, without the solver.
        assertSame(Solvability.UNSOLVABLE, model.getSolvability());
        assertEquals("No more moves. Undo or start a new game.", message(model));
        model.showSolvableStatus();
        assertEquals("Red: this game can no longer be won. Try Undo.", message(model));

        // With the background held, the solver job stays pending and checking can be seen true.
        Runnable release = occupyBackground();
        model.startGame(nearlyWon(), 0L);
        assertTrue((Boolean) model.checking.getValue());
        release.run();
        waitFor(() -> !(Boolean) model.checking.getValue());
        assertSame(Solvability.SOLVABLE, model.getSolvability());
        // The first known winnable entry is the current state's hash, and the cache records it as
        // SOLVABLE.
        Long hash = (Long) model.knownWinnable.get(0);
        assertEquals(Solvability.SOLVABLE, model.solvedCache.get(hash));
        model.showSolvableStatus();
        assertEquals("Green: this game can still be won", message(model));

        // After overwriting the cached answer, checkSolvable takes it from the cache rather than
        // solving again.
        model.solvedCache.put(hash, Solvability.UNSOLVABLE);
        model.checkSolvable(false);
        assertSame(Solvability.UNSOLVABLE, model.getSolvability());
    }

    @Test
    public void hintsKeepTheGameWinnableAndShowForFourSeconds() {
        SolitaireViewModel model = loaded();
        // With no known winnable states, the hint must come from a search.
        model.knownWinnable = EmptyLists.EMPTY;
        Runnable release = occupyBackground();
        model.requestHint();
        LaunchedCoroutine search = model.hintScanJob;
        // A second request while the search runs reuses the same job.
        model.requestHint();
        assertSame(search, model.hintScanJob);
        release.run();
        waitFor(() -> model.hint.getValue() != null);
        Hint hint = (Hint) model.hint.getValue();
        PuzzleInput next = SolitaireUtils.applyMove(model.getGame(), hint.source, hint.index, hint.target);
        SolitaireSolver hasher = new SolitaireSolver(4, 1, new SolverCallback((byte) 17));
        // The state the hint leads to becomes the head of the known winnable states.
        assertEquals(SolitaireSolver.stateHash(hasher.buildState(next)), model.knownWinnable.get(0));
        waitFor(() -> model.hint.getValue() == null);

        // On a dead position the hint reports that no winning move is left. With solvability
        // unknown, the message is the plain one.
        model.startGame(stuck(), 0L);
        model.requestHint();
        waitFor(() -> !(Boolean) model.hintsBlocked.getValue());
        assertEquals("No winning move left. Try Undo.", message(model));
        model.solvability.setValue(Solvability.UNKNOWN);
        model.requestHint();
        waitFor(() -> !(Boolean) model.hintsBlocked.getValue());
        assertEquals("No hint available", message(model));
    }

    @Test
    public void followingEachHintWinsAWinnableDeal() {
        SolitaireViewModel model = loaded();
        // Deal 617 is solvable, and following each hint must win it within 300 moves.
        model.startGame(SolitaireUtils.dealGame(617L, Difficulty.CLASSIC), 0L);
        waitFor(() -> !(Boolean) model.checking.getValue());
        assertSame(Solvability.SOLVABLE, model.getSolvability());
        for (int moves = 0; moves < 300 && !model.getGame().isWon(); moves++) {
            model.requestHint();
            waitFor(() -> !(Boolean) model.hintsBlocked.getValue());
            Hint hint = (Hint) model.hint.getValue();
            assertTrue(model.tryMove(hint.source, hint.index, hint.target));
            // Waits for any delayed follow-up move so the next hint is asked for on the settled
            // game.
            waitFor(() -> !model.delayedMoveJob.isActive());
        }
        assertTrue(model.getGame().isWon());
        assertNotNull(model.getWinStats());
    }

    @Test
    public void aWinIsScoredRankedAndKeptOnlyWhileItRanks() {
        SolitaireViewModel model = loaded();
        model.autoMove.setValue(false);
        model.startGame(nearlyWon(), 0L);
        // The elapsed time is set before the winning moves so the time bonus is computed from 200.
        model.gameTimer.setElapsed(200L);
        for (int suit = 0; suit < 4; suit++) {
            assertTrue(model.tryMove(new MoveSource(suit), 0, new FoundationSlot(suit)));
        }
        WinStats stats = model.getWinStats();
        assertEquals(40 - 40 + 3500, stats.score);
        assertEquals(3500, stats.timeBonus);
        // As the only stored win, it ranks first in every category.
        assertEquals(Map.of(StatCategory.TIME, 1, StatCategory.MOVES, 1, StatCategory.SCORE, 1), stats.ranks);
        assertEquals(1, host.loadWins().size());
        assertNull(prefs.getString("saved_game", null));

        StringBuilder better = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            better.append(i).append(",CLASSIC,10,1,9999,").append(i).append('\n');
        }
        // Ten stored wins that the new one can't beat on score. The list stays at ten, and no
        // score rank is given.
        prefs.edit().putString("wins_v2", better.toString().trim()).commit();
        // Cleared so getWinStats reports the second win and not the first.
        model.winStats.setValue(null);
        model.startGame(nearlyWon(), 0L);
        model.gameTimer.setElapsed(200L);
        for (int suit = 0; suit < 4; suit++) {
            model.tryMove(new MoveSource(suit), 0, new FoundationSlot(suit));
        }
        assertEquals(10, host.loadWins().size());
        assertNull(model.getWinStats().ranks.get(StatCategory.SCORE));
    }

    @Test
    public void defaultSettingsAreBuiltWhenTheFeatureIsThere() {
        // The default content holds auto_move as the string "true", the same form the stored
        // settings use.
        assertEquals("true", ((Map) DefaultSettings.DEFAULT.content).get("auto_move"));
    }
}
