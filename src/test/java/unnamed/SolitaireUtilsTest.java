/*
 * Exercises SolitaireUtils on hand-built positions. It covers the card rules: which cards can
 * move, whether a move is legal, how many cards free space allows, applying a move, listing moves
 * and when a card may go up. It also covers helpers for durations, layout bounds, line lookup and
 * slot-table walks. The static state builder turns int arrays into a PuzzleInput and is also
 * called from SolitaireSolverTest, so its argument order (columns, cells, score, foundation
 * counts) is shared. Rank is card % 13 and suit is card / 13, so 12 is a king of suit 0 and 13 the
 * ace of suit 1.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.time.DurationUnit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** The rules on hand-made positions, and the library helpers. Cards are suit * 13 + rank, suits 1 and 2 red. */
public class SolitaireUtilsTest {
    /**
     * addDurations treats MAX as an infinite value. An operand of MAX or -MAX wins over any finite
     * one, so 3 + -MAX gives -MAX, not -MAX + 3. A finite sum past MAX (MAX - 1 + 10) is clamped
     * to MAX, and MAX plus -MAX throws.
     */
    private static final long MAX = 4611686018427387903L;
    /**
     * Results are compared to these with equals against freshly built slots (foundationFor's
     * result against new FoundationSlot(2)), so the assertions rely on value equality, not
     * identity.
     */
    private static final Move F0 = new FoundationSlot(0), F1 = new FoundationSlot(1), C0 = new FreeCellSlot(0),
            C1 = new FreeCellSlot(1);

    /**
     * Wraps a column index as a MoveSource so column sources and targets compare like the cell and
     * foundation constants.
     */
    private static Move column(int column) {
        return new MoveSource(column);
    }

    // Columns (missing ones empty), free cells (null for empty), score, then the four foundation counts.
    static PuzzleInput state(int[][] columns, Integer[] cells, int score, int... foundationCounts) {
        // Always builds eight columns; indexes at or past columns.length get an empty list. At
        // least four foundation counts are needed or the second loop throws.
        List tableau = new ArrayList();
        for (int c = 0; c < 8; c++) {
            List column = new ArrayList();
            for (int card : c < columns.length ? columns[c] : new int[0]) column.add(card);
            tableau.add(column);
        }
        List foundations = new ArrayList();
        for (int s = 0; s < 4; s++) {
            List pile = new ArrayList();
            // Pile s holds ranks 0 to count - 1 of suit s. A count of 2 for suit 1 gives cards 13
            // and 14.
            for (int r = 0; r < foundationCounts[s]; r++) pile.add(s * 13 + r);
            foundations.add(pile);
        }
        // Arrays.asList keeps null entries, so an empty cell stays null in the state. The move
        // count starts at 3, which is why one applied move reads 4 below.
        return new PuzzleInput(tableau, Arrays.asList(cells), foundations, score, 3, Difficulty.CLASSIC, 1L);
    }

    /**
     * Boxes the ints into a List so it equals the Lists the library returns, since List.equals
     * compares elements in order.
     */
    private static List cards(int... values) {
        List list = new ArrayList();
        for (int v : values) list.add(v);
        return list;
    }

    // Eight single-card columns: K♠ 2♠ 6♠ K♥ K♦ 5♠ Q♠ A♥, cells 5♦ K♣.
    private static final PuzzleInput MIXED = state(new int[][] {{12}, {1}, {5}, {25}, {38}, {4}, {11}, {13}},
            new Integer[] {30, 51}, 0, 0, 0, 0, 0);

    @Test
    public void dealGameDealsTheNumberedGame() {
        PuzzleInput game = SolitaireUtils.dealGame(1, Difficulty.CLASSIC);
        // 4 columns of 7 and 4 of 6 make 52 slots. Getting 52 distinct cards in the set proves no
        // card is dealt twice.
        HashSet seen = new HashSet();
        for (int c = 0; c < 8; c++) {
            List column = (List) game.tableau.get(c);
            assertEquals(c < 4 ? 7 : 6, column.size());
            seen.addAll(column);
        }
        assertEquals(52, seen.size());
        // Game 1's first column: J♦ K♦ 2♠ 4♣ 3♠ 6♦ 6♠.
        assertEquals(cards(36, 38, 1, 42, 2, 31, 5), game.tableau.get(0));
        assertEquals(Arrays.asList(null, null, null, null), game.freeCells);
        for (Object pile : game.foundations) assertTrue(((List) pile).isEmpty());
    }

    @Test
    public void getMovingCardsTakesRunsAndFreeCellCards() {
        // Column 0 is K, red Q, black J, a run. Column 1 is 5♠ under a red 9, not a run, so only
        // its top card at index 1 can be taken. Index 2 is past the end. A cell yields its one
        // card only at index 0, and an empty cell or a foundation yields null.
        PuzzleInput s = state(new int[][] {{12, 24, 10}, {4, 21}}, new Integer[] {30, null}, 0, 0, 0, 0, 0);
        assertEquals(cards(12, 24, 10), SolitaireUtils.getMovingCards(s, column(0), 0));
        assertNull(SolitaireUtils.getMovingCards(s, column(1), 0));
        assertEquals(cards(21), SolitaireUtils.getMovingCards(s, column(1), 1));
        assertNull(SolitaireUtils.getMovingCards(s, column(1), 2));
        assertEquals(cards(30), SolitaireUtils.getMovingCards(s, C0, 0));
        assertNull(SolitaireUtils.getMovingCards(s, C0, 1));
        assertNull(SolitaireUtils.getMovingCards(s, C1, 0));
        assertNull(SolitaireUtils.getMovingCards(s, F0, 0));
    }

    @Test
    public void isRunSequenceWantsDescendingAlternatingCards() {
        assertTrue(SolitaireUtils.isRunSequence(cards(12, 24, 10)));
        // 12 and 11 are both suit 0, so the colours don't alternate. 12 then 23 alternates colour
        // but skips from king to jack.
        assertFalse(SolitaireUtils.isRunSequence(cards(12, 11)));
        assertFalse(SolitaireUtils.isRunSequence(cards(12, 23)));
    }

    @Test
    public void isMoveLegalChecksEachKindOfTarget() {
        PuzzleInput s = state(new int[][] {{12}, {}, {0}}, new Integer[] {30, null}, 0, 0, 0, 0, 0);
        // An empty card list and a move onto its own source are refused first. Cells take one card
        // and only when empty. A cell card can't move to another cell, even an empty one.
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(), column(0), C1));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(12), column(0), column(0)));
        assertTrue(SolitaireUtils.isMoveLegal(s, cards(12), column(0), C1));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(12), column(0), C0));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(30), C0, C1));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(12, 24), column(0), C1));
        // The ace of suit 0 goes only to foundation 0. Card 1, a two, can't start an empty pile.
        assertTrue(SolitaireUtils.isMoveLegal(s, cards(0), column(2), F0));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(0), column(2), F1));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(1), column(2), F0));
        assertTrue(SolitaireUtils.isMoveLegal(s, cards(30), C0, column(1)));
        // 24 is a red queen on the black king. 11 is a black queen (same colour) and 23 a red jack
        // (wrong rank), so both are refused.
        assertTrue(SolitaireUtils.isMoveLegal(s, cards(24), column(2), column(0)));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(11), column(2), column(0)));
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(23), column(2), column(0)));
        // Two cells: the board's greyed third slot, where a card can be dropped, takes nothing.
        assertFalse(SolitaireUtils.isMoveLegal(s, cards(12), column(0), new FreeCellSlot(2)));
    }

    @Test
    public void isValidMoveCapsRunsByFreeSpace() {
        // One empty cell and one empty column: 4 cards onto a card, 2 into the empty column.
        PuzzleInput s = state(new int[][] {{38, 12, 24, 10, 22}, {51}, {}, {4}, {5}, {6}, {7}, {8}}, new Integer[] {30, null}, 0,
                0, 0, 0, 0);
        assertEquals(4, SolitaireUtils.maxMovableCards(s, false));
        assertEquals(2, SolitaireUtils.maxMovableCards(s, true));
        // The run taken is 24, 10, 22: red Q, black J, red 10. It is three cards and may land on
        // the black king 51, under the cap of 4. Into the empty column the cap is 2, so it is
        // refused there. isOversizedMove flags that refusal as one of size, while the two-card
        // tail fits and is not flagged.
        List four = cards(12, 24, 10, 22);
        assertTrue(SolitaireUtils.isValidMove(s, four.subList(1, 4), column(0), column(1)));
        assertFalse(SolitaireUtils.isValidMove(s, four.subList(1, 4), column(0), column(2)));
        assertTrue(SolitaireUtils.isOversizedMove(s, four.subList(1, 4), column(0), column(2)));
        assertFalse(SolitaireUtils.isOversizedMove(s, four.subList(2, 4), column(0), column(2)));
    }

    @Test
    public void applyMoveMovesScoresAndCounts() {
        PuzzleInput s = state(new int[][] {{12, 0}, {25}}, new Integer[] {11, null}, 5, 0, 0, 0, 0);
        // The ace at index 1 of column 0 goes up. The score rises from 5 to 15 and moves from 3 to
        // 4.
        PuzzleInput up = SolitaireUtils.applyMove(s, column(0), 1, F0);
        assertEquals(15, up.score);
        assertEquals(4, up.moves);
        assertEquals(cards(12), up.tableau.get(0));
        assertEquals(cards(0), up.foundations.get(0));
        // The input state is left as it was; applyMove returns a new state.
        assertEquals(cards(12, 0), s.tableau.get(0));
        PuzzleInput fromCell = SolitaireUtils.applyMove(state(new int[][] {{}, {25}}, new Integer[] {11, null}, -50, 0, 0, 0, 0),
                C0, 0, column(1));
        assertEquals(0, fromCell.score);
        assertEquals(Arrays.asList(null, null), fromCell.freeCells);
        assertEquals(cards(25, 11), fromCell.tableau.get(1));
        // Column 1 holds only a red king, which can't go to an empty foundation, so applyMove
        // returns null for an illegal move.
        assertNull(SolitaireUtils.applyMove(s, column(1), 0, F0));
    }

    @Test
    public void getAllMovesListsSourcesInOrderAndTargetsFoundationsCellsColumns() {
        List listed = new ArrayList();
        // Each Triple is unpacked to (source, index, target) so the list compares element by
        // element.
        for (Object m : SolitaireUtils.getAllMoves(MIXED)) {
            Triple move = (Triple) m;
            listed.add(Arrays.asList(move.getFirst(), move.getSecond(), move.getThird()));
        }
        // MIXED has full cells and no empty column. The cell's red 5 is listed before any column.
        // Columns follow in index order, and for the ace in column 7 the foundation target comes
        // before the column target.
        assertEquals(Arrays.asList(Arrays.asList(C0, 0, column(2)), Arrays.asList(column(6), 0, column(3)), Arrays.asList(column(6), 0, column(4)),
                Arrays.asList(column(7), 0, F1), Arrays.asList(column(7), 0, column(1))), listed);
    }

    @Test
    public void hasMovableCardsLeavesOutWholeColumnsIntoEmptyOnes() {
        // Kings and three black cards in a row can't stack on each other. The only remaining moves
        // put a whole one-card column into the empty column 7, and those don't count.
        assertFalse(SolitaireUtils.hasMovableCards(state(new int[][] {{12}, {25}, {38}, {51}, {10}, {9}, {8}}, new Integer[0], 0,
                0, 0, 0, 0)));
        assertTrue(SolitaireUtils.hasMovableCards(MIXED));
    }

    @Test
    public void collectTopCardsGivesCellsThenColumnTops() {
        // Empty cells and empty columns are skipped. Each pair's second value is the top card's
        // index in its pile: 1 for the two-card column 0, 0 for a cell.
        PuzzleInput s = state(new int[][] {{12, 24}, {}, {3}}, new Integer[] {null, 30}, 0, 0, 0, 0, 0);
        List tops = new ArrayList();
        for (Object p : SolitaireUtils.collectTopCards(s)) tops.add(Arrays.asList(((Pair) p).getFirst(), ((Pair) p).getSecond()));
        assertEquals(Arrays.asList(Arrays.asList(C1, 0), Arrays.asList(column(0), 1), Arrays.asList(column(2), 0)), tops);
    }

    @Test
    public void findLowestPlayableCardPicksTheLowestNextCard() {
        // Spades hold the ace: 2♠ and A♥ and A♦ could go up; 3♦ in a cell could not.
        PuzzleInput s = state(new int[][] {{1}, {13}, {26}}, new Integer[] {28}, 0, 1, 0, 0, 0);
        // Both aces tie at rank 0, and column 1's is returned. The 3♦ in the cell isn't playable
        // with its foundation empty.
        Pair lowest = SolitaireUtils.findLowestPlayableCard(s);
        assertEquals(column(1), lowest.getFirst());
        // 6♠ and 3♦ can't go onto empty foundations, so there is no playable card and the result
        // is null.
        assertNull(SolitaireUtils.findLowestPlayableCard(state(new int[][] {{5}}, new Integer[] {28}, 0, 0, 0, 0, 0)));
    }

    @Test
    public void findSafeTopCardWaitsForTheOtherColour() {
        // 3♥ waits while clubs hold one card; A♦ is always safe.
        PuzzleInput waiting = state(new int[][] {{26}}, new Integer[] {15}, 0, 2, 2, 0, 1);
        // With the cell's 3♥ held back, the diamond ace in column 0 is the result.
        assertEquals(column(0), SolitaireUtils.findSafeTopCard(waiting).getFirst());
        PuzzleInput ready = state(new int[][] {{26}}, new Integer[] {15}, 0, 2, 2, 0, 2);
        // Once clubs also hold two cards, the cell's 3♥ is safe and is returned ahead of the
        // column's ace.
        assertEquals(C0, SolitaireUtils.findSafeTopCard(ready).getFirst());
        assertNull(SolitaireUtils.findSafeTopCard(state(new int[][] {{5}}, new Integer[0], 0, 0, 0, 0, 0)));
    }

    @Test
    public void foundationForIsTheCardsSuit() {
        // C0 holds 30, and 30 / 13 is suit 2.
        assertEquals(new FoundationSlot(2), SolitaireUtils.foundationFor(MIXED, C0, 0));
    }

    @Test
    public void durationsMatchKotlin() {
        long[][] cases = {{5, 3}, {-1000000000000L, 3}, {1000000000000L, 4}, {100000000000000000L, 2}, {Long.MAX_VALUE, 1},
                {34359738368L, 6}, {68719476735L, 6}, {Long.MIN_VALUE, 6}};
        // Each case is a value and a DurationUnit ordinal, so the enum's ordinal order decides
        // which unit a case tests. The expected value comes from Kotlin's own toDuration,
        // including the Long.MAX_VALUE and Long.MIN_VALUE extremes.
        for (long[] c : cases) {
            DurationUnit unit = DurationUnit.values()[(int) c[1]];
            assertEquals(kotlin.time.DurationKt.toDuration(c[0], kotlin.time.DurationUnit.valueOf(unit.name())),
                    SolitaireUtils.convertDuration(c[0], unit));
        }
        assertEquals(11, SolitaireUtils.encodeDurationValue(5));
        assertEquals(12, SolitaireUtils.addDurations(5, 7));
        assertEquals(MAX, SolitaireUtils.addDurations(MAX - 1, 10));
        assertEquals(-MAX, SolitaireUtils.addDurations(3, -MAX));
        assertEquals(MAX, SolitaireUtils.addDurations(MAX, 3));
        assertEquals(MAX, SolitaireUtils.addDurations(MAX, MAX));
        assertThrows(IllegalArgumentException.class, () -> SolitaireUtils.addDurations(MAX, -MAX));
    }

    @Test
    public void constraintsGiveTheBitsLeftToTheOtherSide() {
        int inf = Integer.MAX_VALUE;
        // Arguments and expected tuples keep one order of four bounds. An Integer.MAX_VALUE bound
        // passes through unchanged while finite ones past the limits shown are cut.
        assertEquals(no.a(0, 8190, 0, 100000), SolitaireUtils.computeMinConstraints(0, 20000, 0, 100000));
        assertEquals(no.a(0, 65534, 0, 10000), SolitaireUtils.computeMinConstraints(0, 70000, 0, 10000));
        assertEquals(no.a(262142, inf, 10, 20), SolitaireUtils.computeMinConstraints(300000, inf, 10, 20));
        assertEquals(no.a(0, 8190, 262142, inf), SolitaireUtils.computeMinConstraints(0, 50000, 300000, inf));
        assertEquals(no.a(0, 100000, 0, 8190), SolitaireUtils.computeWidthFirstConstraints(0, 100000, 0, 20000));
        assertEquals(no.a(0, 40000, 0, 32766), SolitaireUtils.computeWidthFirstConstraints(0, 40000, 0, 40000));
    }

    @Test
    public void findExtremeValueSkipsUnsetRulers() {
        // The unset ruler has no entry in rulerValues. It is skipped rather than pulling the
        // result toward the -1 passed last: the minimum is 3 and the maximum 5.
        d11 scope = new d11(1F);
        Ruler five = new Ruler(), three = new Ruler(), unset = new Ruler();
        scope.rulerValues.put(five, 5F);
        scope.rulerValues.put(three, 3F);
        Ruler[] rulers = {five, three, unset};
        assertEquals(3F, SolitaireUtils.findExtremeValue(scope, false, rulers, -1F), 0F);
        assertEquals(5F, SolitaireUtils.findExtremeValue(scope, true, rulers, -1F), 0F);
    }

    @Test
    public void lineSearchesFindTheParagraph() {
        List p = Arrays.asList(new ry0(null, 0, 5, 0, 2, 0, 10), new ry0(null, 5, 9, 2, 3, 10, 25),
                new ry0(null, 9, 12, 3, 5, 25, 40));
        // The three entries cover character ranges [0,5), [5,9) and [9,12), with vertical spans
        // 0–10, 10–25 and 25–40.
        assertEquals(1, SolitaireUtils.findLineByOffset(2, p));
        assertEquals(2, SolitaireUtils.findLineByOffset(4, p));
        assertEquals(-4, SolitaireUtils.findLineByOffset(5, p));
        ArrayList list = new ArrayList(p);
        assertEquals(0, SolitaireUtils.findLineByY(list, -1));
        assertEquals(1, SolitaireUtils.findLineByY(list, 12));
        assertEquals(2, SolitaireUtils.findLineByY(list, 50));
        // Ranges are half-open, so offset 5 opens paragraph 1. Offset 12, the end of the last
        // range, is rejected just like 13, and the message lists every range.
        assertEquals(1, SolitaireUtils.findParagraphIndex(5, p));
        assertThrows(IllegalArgumentException.class, () -> SolitaireUtils.findParagraphIndex(13, p));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SolitaireUtils.findParagraphIndex(12, p));
        assertTrue(e.getMessage(), e.getMessage().endsWith("paragraphs=[[0, 5), [5, 9), [9, 12)]"));
    }

    // Root 100 > group 200 (object key "k1") > {206: a context reference of owner, 300}.
    private static SlotTable table(nn owner) {
        // Groups are laid out in the tree order the comment above gives. sourceInformation keyed
        // by group index 1 attaches "C(row)" to group 200, which then shows in its frames.
        int marked = SlotTable.CONTAINS_MARK;
        SlotTable table = new SlotTable(new int[] {100, marked, -1, 4, 0, 200, SlotTable.OBJECT_KEY | marked, 0, 3, 0,
                206, SlotTable.OBJECT_KEY | SlotTable.MARK, 1, 1, 1, 300, 0, 1, 1, 3},
                new Object[] {"k1", ComposerRuntime.REFERENCE_KEY, new c70(new v60(owner)), "x"});
        table.sourceInformation.put(1, "C(row)");
        return table;
    }

    /**
     * Renders each frame as key, object key, source information and child data. s60 data is
     * printed as "@" plus its location so the expected strings tell a position from a plain value.
     */
    private static String frames(List trace) {
        StringBuilder out = new StringBuilder();
        for (Object f : trace) {
            bn.Frame frame = (bn.Frame) f;
            Object data = frame.childData instanceof s60 ? "@" + ((s60) frame.childData).location : frame.childData;
            out.append(frame.key).append(' ').append(frame.objectKey).append(' ').append(frame.sourceInformation).append(' ')
                    .append(data).append("; ");
        }
        return out.toString();
    }

    @Test
    public void slotTableWalks() {
        nn owner = new nn() {};
        SlotTable table = table(owner);
        sf1 reader = new sf1(table);
        // The search over groups 0 to 4 finds the owner's reference at index 2. Another owner
        // finds nothing, so the match is per instance.
        assertEquals(Integer.valueOf(2), SolitaireUtils.findWrapperIndex(reader, owner, 0, 4));
        assertNull(SolitaireUtils.findWrapperIndex(reader, new nn() {}, 0, 4));
        // The walk runs from group 3 up to the root. The starting frame carries the given 7, and
        // each parent carries where its child sits.
        assertEquals("300 Empty null 7; 200 k1 C(row) @3; 100 Empty null @1; ",
                frames(SolitaireUtils.collectNodePath(reader, 3, 7)));
        xf1 writer = new xf1(table);
        // The writer's current slot and its deferred writes are set by hand so collectItemsFrom
        // has to take both into account.
        writer.i = 5;
        writer.s = new rc0();
        wq0 deferred = new wq0(4);
        deferred.b = 2;
        writer.s.put(3, deferred);
        // The current slot is 2 past group 3's first slot, and 2 writes are deferred.
        assertEquals("300 Empty null 4; 200 k1 C(row) @3; 100 Empty null @1; ",
                frames(SolitaireUtils.collectItemsFrom(writer, null, 3, null)));
        // Group 4 lies past the table, so the walk starts at the given parent.
        assertEquals("200 k1 C(row) 9; 100 Empty null @1; ", frames(SolitaireUtils.collectItemsFrom(writer, 9, 4, 1)));
    }
}
