/*
 * Searches free-cell solitaire positions depth first for a win. Cards are ints suit*13+rank, -1
 * marks an empty free cell, and each foundation entry counts the cards played on that suit. solve
 * builds a BoardState from the input and auto-plays safe foundation moves, then walks
 * heuristic-ordered successor states on an explicit stack. It drops repeats by an
 * order-insensitive position hash, and stops at nodeLimit or when the cancel check fires. A
 * position counts as won when isSolved holds or when every column is one descending run of
 * alternating colour groups. On success, solutionPath holds one hash per stack level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SolitaireSolver {
    /**
     * Invoked only when nodesVisited reaches a multiple of 1024, and its result is cast to
     * Boolean.
     */
    public final Function0 cancelCheck;
    public final byte freeCellCount;
    /**
     * Once more than this many new positions have been expanded, solve returns UNKNOWN.
     */
    public final int nodeLimit;
    /**
     * Reset to 0 at the start of every solve. It counts positions taken from the stack that were
     * not seen before and were not winning.
     */
    public int nodesVisited;
    /**
     * Reset to empty at each solve and replaced only when a win is found.
     */
    public List solutionPath = CollectionsKt.emptyList();

    public SolitaireSolver(int freeCellCount, int nodeLimit, Function0 cancelCheck) {
        // The byte cast wraps values above 127.
        this.freeCellCount = (byte) freeCellCount;
        this.nodeLimit = nodeLimit;
        this.cancelCheck = cancelCheck;
    }

    // Generates every successor of a position, ordered by heuristic score.
    public static BoardState[] successorStates(BoardState state) {
        ArrayList list = new ArrayList<>();
        int[] freeCells = state.freeCells;
        int[] foundations = state.foundations;
        int[][] tableau = state.tableau;
        // Only the first empty free cell receives tableau cards, so moving a card into each of
        // several empty cells does not yield duplicate successors.
        int emptyCell = -1;
        for (int i = 0; i < freeCells.length; i++) {
            if (freeCells[i] < 0) {
                emptyCell = i;
                break;
            }
        }
        // Likewise, only the first empty column is a target, and other empty columns are skipped
        // by the col != emptyColumn checks.
        int emptyColumn = -1;
        for (int i = 0; i < tableau.length; i++) {
            if (tableau[i].length == 0) {
                emptyColumn = i;
                break;
            }
        }
        // Moves out of the free cells
        for (int cell = 0; cell < freeCells.length; cell++) {
            int card = freeCells[cell];
            if (card < 0) {
                continue;
            }
            // For example, card 27 gives suit 2 and rank 1.
            int suit = card / 13;
            int rank = card % 13;
            // A foundation holding n cards accepts the card of rank n, so a count of 0 accepts
            // rank 0.
            if (foundations[suit] == rank) {
                int[] newReserve = Arrays.copyOf(freeCells, freeCells.length);
                newReserve[cell] = -1;
                int[] newFoundation = Arrays.copyOf(foundations, foundations.length);
                newFoundation[suit] = foundations[suit] + 1;
                addCandidate(list, new BoardState(tableau, newReserve, newFoundation), 3);
            }
            // Columns are fixed at 8 here and in every loop below, so the tableau must have at
            // least 8 columns.
            for (int col = 0; col < 8; col++) {
                int[] column = tableau[col];
                if (column.length == 0) {
                    if (col != emptyColumn) {
                        continue;
                    }
                } else {
                    int topCard = column[column.length - 1];
                    // The column top must be exactly one rank above the card. For a card of rank 4
                    // on a top of rank 5, 5+1 equals 4+2, so the move passes.
                    if (topCard % 13 + 1 != rank + 2) {
                        continue;
                    }
                    int topSuit = topCard / 13;
                    // Suits 1 and 2 form one colour group and suits 0 and 3 the other. Stacking
                    // within the same group is rejected.
                    if ((topSuit == 1 || topSuit == 2) == (suit == 1 || suit == 2)) {
                        continue;
                    }
                }
                int[] newColumn = Arrays.copyOf(column, column.length + 1);
                newColumn[column.length] = card;
                // Only the outer array and the changed column are copied, and untouched columns
                // are shared with the parent state. That sharing holds only because no code here
                // writes into an existing column array.
                int[][] newTableau = Arrays.copyOf(tableau, tableau.length);
                newTableau[col] = newColumn;
                int[] newReserve = Arrays.copyOf(freeCells, freeCells.length);
                newReserve[cell] = -1;
                // Bonus 0 for filling an empty column and 2 for building on a card. addCandidate
                // subtracts the bonus from the score.
                addCandidate(list, new BoardState(newTableau, newReserve, foundations), column.length == 0 ? 0 : 2);
            }
        }
        // Moves out of the tableau columns
        for (int from = 0; from < 8; from++) {
            int[] column = tableau[from];
            if (column.length == 0) {
                continue;
            }
            int topCard = column[column.length - 1];
            int suit = topCard / 13;
            if (foundations[suit] == topCard % 13) {
                int[][] newTableau = Arrays.copyOf(tableau, tableau.length);
                newTableau[from] = Arrays.copyOf(column, column.length - 1);
                int[] newFoundation = Arrays.copyOf(foundations, foundations.length);
                newFoundation[suit] = foundations[suit] + 1;
                // Playing a column top to its foundation gets the largest bonus, 3.
                addCandidate(list, new BoardState(newTableau, freeCells, newFoundation), 3);
            }
            // Length of the descending, alternating-colour run at the end of the column
            int run;
            if (column.length != 0) {
                // The run starts at 1, the top card alone, and grows while each card above is one
                // rank higher and of the other colour group. Take a column ending in card 8 then
                // card 20 (rank 7, suit 1): 8%13+1 is 9, 20%13+2 is 9, and suits 0 and 1 differ in
                // group, so the run is at least 2.
                for (run = 1; run < column.length; run++) {
                    int lower = column[column.length - run];
                    int upper = column[column.length - run - 1];
                    if (upper % 13 + 1 != lower % 13 + 2) {
                        break;
                    }
                    int upperSuit = upper / 13;
                    int lowerSuit = lower / 13;
                    if ((upperSuit == 1 || upperSuit == 2) == (lowerSuit == 1 || lowerSuit == 2)) {
                        break;
                    }
                }
            } else {
                run = 0;
            }
            for (int to = 0; to < 8; to++) {
                if (to == from) {
                    continue;
                }
                int[] target = tableau[to];
                if (target.length == 0) {
                    if (to == emptyColumn) {
                        // Counts run from the largest allowed down to 1, capped by estimateMoves
                        // with the target column discounted. Moving the whole column is skipped,
                        // since that only swaps one empty column for another.
                        for (int count = Math.min(run, estimateMoves(state, true)); count > 0; count--) {
                            if (count != column.length) {
                                int[][] moved = moveCards(tableau, from, to, count);
                                addCandidate(list, new BoardState(moved, freeCells, foundations), 0);
                            }
                        }
                    }
                } else {
                    int targetTop = target[target.length - 1];
                    // The scan starts at the top card and moves up through the run. Only the first
                    // card that fits on targetTop is tried, and the loop breaks even when that
                    // count exceeds estimateMoves.
                    for (int count = 1; count <= run; count++) {
                        int card = column[column.length - count];
                        if (targetTop % 13 + 1 != card % 13 + 2) {
                            continue;
                        }
                        int targetSuit = targetTop / 13;
                        int cardSuit = card / 13;
                        if ((targetSuit == 1 || targetSuit == 2) == (cardSuit == 1 || cardSuit == 2)) {
                            continue;
                        }
                        if (count <= estimateMoves(state, false)) {
                            int[][] moved = moveCards(tableau, from, to, count);
                            // Bonus 2 when the move empties the source column, otherwise 1.
                            addCandidate(list, new BoardState(moved, freeCells, foundations), count == column.length ? 2 : 1);
                        }
                        break;
                    }
                }
            }
            // Parking the top card in a free cell gets bonus -1, which raises its score by 1.
            if (emptyCell >= 0) {
                int[][] newTableau = Arrays.copyOf(tableau, tableau.length);
                newTableau[from] = Arrays.copyOf(column, column.length - 1);
                int[] newReserve = Arrays.copyOf(freeCells, freeCells.length);
                newReserve[emptyCell] = topCard;
                addCandidate(list, new BoardState(newTableau, newReserve, foundations), -1);
            }
        }
        if (list.size() > 1) {
            // Sorts the (state, score) pairs. Only the BoardState half of each pair is copied into
            // the returned array.
            CollectionsKt.sortWith(list, new SortComparator((byte) 12));
        }
        int size = list.size();
        BoardState[] states = new BoardState[size];
        for (int i = 0; i < size; i++) {
            states[i] = (BoardState) ((Pair) list.get(i)).getFirst();
        }
        return states;
    }

    // Scores and adds candidate state for heuristic-ordered search exploration.
    public static final void addCandidate(ArrayList list, BoardState boardState, int moveBonus) {
        // Safe foundation moves are applied before scoring, so the stored candidate is the settled
        // position, not the raw result of the move.
        BoardState settled = moveToFoundation(boardState);
        int[] foundations = settled.foundations;
        // The base is twice the number of cards still in play. Foundations of 10, 5, 0 and 3 leave
        // 34 cards, giving 68.
        int cardsLeft = (52 - foundations[0] - foundations[1] - foundations[2] - foundations[3]) * 2;

        for (int[] target : settled.tableau) {
            // Starting at 99 means the first card never counts as out of order. Later, any card
            // ranked above the lowest rank seen so far in the column adds 3, and lastRank only
            // ever decreases.
            int lastRank = 99;
            for (int rankValue : target) {
                int rank = rankValue % 13 + 1;
                if (rank > lastRank) {
                    cardsLeft += 3; // out of order
                } else {
                    lastRank = rank;
                }
            }
            if (target.length == 0) {
                // Each empty column lowers the score by 4, and each occupied free cell below
                // raises it by 2.
                cardsLeft -= 4;
            }
        }
        for (int cell : settled.freeCells) {
            if (cell >= 0) cardsLeft += 2;
        }
        // For example, a settled score of 68 with a foundation-move bonus of 3 is stored as 65.
        list.add(new Pair(settled, Integer.valueOf(cardsLeft - moveBonus)));
    }

    // Hash that ignores the order of the columns and of the free cells.
    public static long stateHash(BoardState boardState) {
        long[] columnHashes = new long[8];
        for (int i = 0; i < 8; i++) {
            int[] column = boardState.tableau[i];
            // The seed equals the increment mixHash adds, and an empty column hashes to this seed
            // unchanged.
            long hash = -7046029254386353131L;
            for (int card : column) {
                // Adding 1 makes card 0 change the hash, so columns differing only by a leading 0
                // hash differently.
                hash = mixHash((hash * 31) + card + 1);
            }
            columnHashes[i] = hash;
        }
        // Sorting the column hashes before combining makes positions that differ only by column
        // order hash the same. The search then treats them as one position.
        Arrays.sort(columnHashes);
        long combined = 0;
        for (int i = 0; i < 8; i++) {
            combined = mixHash(combined ^ columnHashes[i]);
        }
        int[] freeCells = boardState.freeCells;
        int[] sortedCells = Arrays.copyOf(freeCells, freeCells.length);
        if (sortedCells.length > 1) Arrays.sort(sortedCells);
        for (int cell : sortedCells) {
            // Free cells are sorted for the same reason, and the +2 makes an empty cell (-1)
            // contribute 1, not 0.
            combined = mixHash((combined * 61) + cell + 2);
        }
        return combined;
    }

    // Largest number of cards that can be moved at once with the free cells and empty columns.
    public static int estimateMoves(BoardState boardState, boolean isSource) {
        int freeCellCount = 0;
        for (int cell : boardState.freeCells) { if (cell < 0) freeCellCount++; }
        int emptyColCount = 0;
        for (int[] column : boardState.tableau) { if (column.length == 0) emptyColCount++; }
        if (isSource) emptyColCount--;
        // Computes (empty cells + 1) shifted left by the empty-column count. With 2 free cells and
        // 1 empty column this gives 3<<1 = 6. With isSource, meaning the target is itself an empty
        // column, it gives 3<<0 = 3. A negative count is clamped to 0.
        return (freeCellCount + 1) << (emptyColCount >= 0 ? emptyColCount : 0);
    }

    /**
     * Adds a fixed increment, then applies three xor-shift and multiply rounds so each input bit
     * affects the whole 64-bit result. Equal inputs always give equal outputs.
     */
    public static long mixHash(long j) {
        long j2 = j + (-7046029254386353131L);
        long j3 = (j2 ^ (j2 >>> 30)) * (-4658895280553007687L);
        long j4 = (j3 ^ (j3 >>> 27)) * (-7723592293110705685L);
        return j4 ^ (j4 >>> 31);
    }

    /**
     * Moves the top count cards of column from onto column to, keeping their order. Source [a, b,
     * c] with count 2 becomes [a], and target gains b and c. Only the outer array and the two
     * changed columns are new. A count above the source length makes Arrays.copyOf throw
     * NegativeArraySizeException.
     */
    public static int[][] moveCards(int[][] columns, int from, int to, int count) {
        int[] source = columns[from];
        int[][] copyOf = Arrays.copyOf(columns, columns.length);
        copyOf[from] = Arrays.copyOf(source, source.length - count);
        int[] target = columns[to];
        int start = source.length - count;
        int end = source.length;
        ly1.m(end, source.length);
        int[] moved = Arrays.copyOfRange(source, start, end);
        int[] joined = Arrays.copyOf(target, target.length + moved.length);
        int offset = target.length;
        for (int i = 0; i < moved.length; i++) {
            joined[offset + i] = moved[i];
        }
        copyOf[to] = joined;
        return copyOf;
    }

    // Repeatedly moves every card that can safely go to its foundation.
    public static BoardState moveToFoundation(BoardState boardState) {
        BoardState state = boardState;
        boolean changed = true;
        // Repeats full passes until one pass makes no move, because a card played in one pass can
        // free another.
        while (changed) {
            changed = false;
            // Tableau to foundation
            for (int i = 0; i < 8; i++) {
                // The tableau and foundations are re-read on every column because state may have
                // been replaced earlier in the same pass.
                int[][] tableau = state.tableau;
                int[] foundation = state.foundations;
                int[] target = tableau[i];
                if (target.length != 0) {
                    int topCard = target[target.length - 1];
                    int rank = topCard % 13;
                    int suit = topCard / 13;
                    // Ranks 0 and 1 are always played. A higher rank is played only when both
                    // foundations of the other colour group hold at least that many cards. Rank 5
                    // of suit 0, for example, needs foundations 1 and 2 at 5 or more.
                    if (foundation[suit] == rank && 
                        (rank + 1 <= 2 || (suit == 1 || suit == 2 ? 
                            foundation[0] >= rank && foundation[3] >= rank :
                            foundation[1] >= rank && foundation[2] >= rank))) {
                        int[] newColumn = Arrays.copyOf(target, target.length - 1);
                        int[][] newTableau = Arrays.copyOf(tableau, tableau.length);
                        newTableau[i] = newColumn;
                        int[] newFoundation = Arrays.copyOf(foundation, foundation.length);
                        newFoundation[suit] = newFoundation[suit] + 1;
                        state = new BoardState(newTableau, state.freeCells, newFoundation);
                        changed = true;
                    }
                }
            }
            // Free cells to foundation
            int cellCount = state.freeCells.length;
            for (int i2 = 0; i2 < cellCount; i2++) {
                int[] foundation = state.foundations;
                int[] cells = state.freeCells;
                int card = cells[i2];
                if (card < 0) continue;
                int rank = card % 13;
                int suit = card / 13;
                if (foundation[suit] != rank) continue;
                if (rank + 1 <= 2 || (suit == 1 || suit == 2 ? foundation[0] >= rank && foundation[3] >= rank : foundation[1] >= rank && foundation[2] >= rank)) {
                    int[] newReserve = Arrays.copyOf(cells, cells.length);
                    newReserve[i2] = -1;
                    int[] newFoundation = Arrays.copyOf(foundation, foundation.length);
                    newFoundation[suit] = newFoundation[suit] + 1;
                    state = new BoardState(state.tableau, newReserve, newFoundation);
                    changed = true;
                }
            }
        }
        return state;
    }

    /**
     * True when every column is a single run with each card one rank below the card above it and
     * of the other colour group. Empty and one-card columns pass.
     */
    public static boolean isFullyOrdered(BoardState boardState) {
        for (int[] column : boardState.tableau) {
            for (int i2 = 1; i2 < column.length; i2++) {
                int lower = column[i2];
                int upper = column[i2 - 1];
                if (upper % 13 + 1 != lower % 13 + 2) return false;
                int upperSuit = upper / 13;
                boolean upperRed = upperSuit == 1 || upperSuit == 2;
                int lowerSuit = lower / 13;
                if (upperRed == (lowerSuit == 1 || lowerSuit == 2)) return false;
            }
        }
        return true;
    }

    // Explicit-stack iterative DFS over successor states, bounded by nodeLimit.
    public final SolveResult solve(PuzzleInput puzzleInput) {
        nodesVisited = 0;
        solutionPath = CollectionsKt.emptyList();
        BoardState state = buildState(puzzleInput);
        // A position already won returns at once, leaving solutionPath empty.
        if (state.isSolved() || isFullyOrdered(state)) return SolveResult.SOLVABLE;

        SeenHashes seenPositions = new SeenHashes();
        seenPositions.keys = new long[65536];
        seenPositions.occupied = new boolean[65536];
        // SeenHashes.add returns true for a new hash. The start position is recorded first so the
        // search never returns to it.
        seenPositions.add(stateHash(state));

        List stack = new ArrayList();
        // Each SearchNode holds a parent's ordered successors, the index of the next one to try in
        // next, and the hash of the child taken last.
        SearchNode rootNode = new SearchNode(successorStates(state));
        stack.add(rootNode);
        while (true) {
            if (stack.isEmpty()) {
                return SolveResult.UNSOLVABLE;
            }
            SearchNode node = (SearchNode) stack.get(stack.size() - 1);
            BoardState[] children = node.states;
            int index = node.next;
            if (index >= children.length) {
                // A node whose successors are all tried is popped, which backtracks to its parent.
                stack.remove(stack.size() - 1);
            } else {
                BoardState nextChild = children[index];
                if (nextChild != null) {
                    // The slot is cleared once taken, so the array no longer holds that child,
                    // while next has already moved past it.
                    children[index] = null;
                }
                node.next = index + 1;
                if (nextChild != null) {
                    long stateHash = stateHash(nextChild);
                    if (seenPositions.add(stateHash)) {
                        // Records which child this level is exploring. After a win, the stack's
                        // hashes therefore spell the path from the start to the winning position.
                        node.hash = stateHash;
                        if (nextChild.isSolved() || isFullyOrdered(nextChild)) {
                            // The winning child gets no node of its own, so its hash is the last
                            // entry, held in the top node.
                            break;
                        }
                        int i = nodesVisited + 1;
                        nodesVisited = i;
                        if (i > this.nodeLimit) {
                            return SolveResult.UNKNOWN;
                        }
                        // Poll the cancel check once every 1024 nodes.
                        if ((i & 0x3ff) == 0 && (Boolean) this.cancelCheck.invoke()) {
                            return SolveResult.UNKNOWN;
                        }
                        SearchNode newNode = new SearchNode(successorStates(nextChild));
                        stack.add(newNode);
                    }
                }
            }
        }
        // The path has one entry per stack level, in order from the root.
        ArrayList path = new ArrayList(CollectionsKt.collectionSizeOrDefault(stack, 10));
        for (Object entry : stack) {
            path.add(Long.valueOf(((SearchNode) entry).hash));
        }
        this.solutionPath = path;
        return SolveResult.SOLVABLE;
    }

    public final BoardState buildState(PuzzleInput puzzleInput) {
        // Free cells start empty. Input entries past freeCellCount are dropped, and null entries stay
        // empty.
        int[] reserveCards = new int[freeCellCount];
        for (int i = 0; i < freeCellCount; i++) {
            reserveCards[i] = -1;
        }
        int index = 0;
        for (Object obj : puzzleInput.freeCells) {
            int nextIndex = index + 1;
            if (index < 0) {
                nk.X();
                throw null;
            }
            Integer num = (Integer) obj;
            // Input values are copied as they are, without range checks, so any value below 0
            // reads as an empty cell.
            if (index < freeCellCount && num != null) reserveCards[index] = num.intValue();
            index = nextIndex;
        }
        int[][] columns = new int[8][];
        for (int col = 0; col < 8; col++) {
            // The tableau input must hold at least 8 columns of Numbers, or get or the cast
            // throws.
            Collection collection = (Collection) puzzleInput.tableau.get(col);
            int[] cards = new int[collection.size()];
            Iterator it = collection.iterator();
            int position = 0;
            while (it.hasNext()) {
                cards[position] = ((Number) it.next()).intValue();
                position++;
            }
            columns[col] = cards;
        }
        int[] foundationCounts = new int[4];
        for (int suit = 0; suit < 4; suit++) {
            // Only the size of each foundation list is used, not the card values in it.
            foundationCounts[suit] = ((List) puzzleInput.foundations.get(suit)).size();
        }
        // Safe moves are auto-played before the search, so the start position is already settled.
        return moveToFoundation(new BoardState(columns, reserveCards, foundationCounts));
    }
}
