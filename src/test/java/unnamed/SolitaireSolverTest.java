package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** The solver on hand-made positions. Cards are suit * 13 + rank, suits 1 and 2 red. */
public class SolitaireSolverTest {
    // Eight columns, the free cells (null for empty) and the four foundation counts.
    private static PuzzleInput input(int[][] columns, Integer[] cells, int... foundationCounts) {
        return SolitaireUtilsTest.state(columns, cells, 0, foundationCounts);
    }

    private static BoardState board(int[][] columns, int[] cells, int... foundations) {
        int[][] tableau = new int[8][];
        for (int c = 0; c < 8; c++) tableau[c] = c < columns.length ? columns[c] : new int[0];
        return new BoardState(tableau, cells, foundations);
    }

    // Nothing can go up, and the one move (5 of clubs onto the red 6) leads nowhere.
    private static final PuzzleInput STUCK = input(new int[][] {{2, 1}, {18}, {43, 4}, {8}, {10}, {47}, {49}, {51}},
            new Integer[0], 0, 0, 0, 0);

    @Test
    public void buildStateDropsExtraCellsAndSettlesTheStart() {
        BoardState state = new SolitaireSolver(2, 10, () -> false)
                .buildState(input(new int[][] {{20, 2}, {30, 13}}, new Integer[] {5, null, 7}, 2, 0, 0, 0));
        assertArrayEquals(new int[] {5, -1}, state.freeCells);
        assertArrayEquals(new int[] {20, 2}, state.tableau[0]);
        assertArrayEquals(new int[] {30}, state.tableau[1]);
        assertArrayEquals(new int[] {2, 1, 0, 0}, state.foundations);
    }

    @Test
    public void successorStatesComeBestScoreFirst() {
        // Black king and red queen, one free cell: queen on king scores 74, either card to the
        // cell 79, and the tie keeps the order of generation.
        BoardState[] next = SolitaireSolver.successorStates(board(new int[][] {{12}, {24}}, new int[] {-1}, 0, 0, 0, 0));
        assertEquals(3, next.length);
        assertArrayEquals(new int[] {12, 24}, next[0].tableau[0]);
        assertArrayEquals(new int[] {12}, next[1].freeCells);
        assertArrayEquals(new int[] {24}, next[2].freeCells);
    }

    @Test
    public void stateHashIgnoresColumnAndCellOrder() {
        long hash = SolitaireSolver.stateHash(board(new int[][] {{20, 2}, {}, {30}}, new int[] {5, -1}, 0, 0, 0, 0));
        assertEquals(hash, SolitaireSolver.stateHash(board(new int[][] {{30}, {}, {}, {20, 2}}, new int[] {-1, 5}, 0, 0, 0, 0)));
        assertNotEquals(hash, SolitaireSolver.stateHash(board(new int[][] {{2, 20}, {}, {30}}, new int[] {5, -1}, 0, 0, 0, 0)));
    }

    @Test
    public void moveToFoundationPlaysOnlySafeCards() {
        // Clubs ace to three go up; the red 3 in the cell waits for the spades, whose ace goes up.
        BoardState settled = SolitaireSolver.moveToFoundation(board(new int[][] {{2, 1, 0}}, new int[] {15, 39}, 0, 2, 2, 0));
        assertArrayEquals(new int[] {3, 2, 2, 1}, settled.foundations);
        assertEquals(0, settled.tableau[0].length);
        assertArrayEquals(new int[] {15, -1}, settled.freeCells);
    }

    @Test
    public void solveFindsTheWinAndItsPath() {
        // No free cells: the club king, then the heart king, must go to empty columns.
        PuzzleInput start = input(new int[][] {{11, 25, 12}, {24}}, new Integer[0], 11, 11, 13, 13);
        SolitaireSolver solver = new SolitaireSolver(0, 100, () -> false);
        assertEquals(SolveResult.SOLVABLE, solver.solve(start));
        assertEquals(2, solver.solutionPath.size());
        BoardState state = solver.buildState(start);
        for (Object hash : solver.solutionPath) {
            BoardState entered = null;
            for (BoardState next : SolitaireSolver.successorStates(state)) {
                if (SolitaireSolver.stateHash(next) == (Long) hash) entered = next;
            }
            assertNotNull(entered);
            state = entered;
        }
        assertTrue(state.isSolved());
    }

    @Test
    public void solveReportsUnsolvableOnceTheSearchIsExhausted() {
        SolitaireSolver solver = new SolitaireSolver(0, 100, () -> false);
        assertEquals(SolveResult.UNSOLVABLE, solver.solve(STUCK));
        assertEquals(1, solver.nodesVisited);
        assertTrue(solver.solutionPath.isEmpty());
    }

    @Test
    public void solveGivesUpPastTheNodeLimit() {
        assertEquals(SolveResult.UNKNOWN, new SolitaireSolver(0, 0, () -> false).solve(STUCK));
    }

    @Test
    public void solveStopsWhenTheCancelCheckSaysSo() {
        List deck = new ArrayList();
        for (int card = 0; card < 52; card++) deck.add(card);
        Collections.shuffle(deck, new Random(1));
        int[][] columns = new int[8][];
        for (int c = 0; c < 8; c++) {
            columns[c] = new int[c < 4 ? 7 : 6];
            for (int i = 0; i < columns[c].length; i++) columns[c][i] = (Integer) deck.get(i * 8 + c);
        }
        int[] polls = new int[1];
        SolitaireSolver solver = new SolitaireSolver(4, 400000, () -> ++polls[0] > 0);
        assertEquals(SolveResult.UNKNOWN, solver.solve(input(columns, new Integer[4], 0, 0, 0, 0)));
        // The check is polled once every 1024 nodes.
        assertEquals(1, polls[0]);
        assertEquals(1024, solver.nodesVisited);
    }

    @Test
    public void aCancelledSolveTaskStopsAtItsNextCancelCheck() {
        PuzzleInput deal = SolitaireUtils.dealGame(1L, Difficulty.CLASSIC);
        SolitaireSolver uncancelled = new SolitaireSolver(4, 400000, new SolverCallback((byte) 17));
        assertSame(SolveResult.SOLVABLE, uncancelled.solve(deal));
        assertTrue(uncancelled.nodesVisited > 2048 && uncancelled.nodesVisited < 40000);
        CompletableJob job = JobKt.Job(null);
        job.cancel(null);
        // Stopped before the solver's own finish, so far short of the 400,000-node limit.
        assertSame(SolveResult.UNKNOWN, GameContinuationsKt.solveTask(CoroutineScopeKt.CoroutineScope(job), (byte) 4, deal).getFirst());
    }
}
