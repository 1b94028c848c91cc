/*
 * Holds stateless static helpers for two areas: the rules of a free-cell solitaire game, and
 * layout, drawing, text, duration and composition-runtime utilities. In the game code a card is an
 * int from 0 to 51 whose suit is card / 13 and whose rank index is card % 13, the last element of
 * a column is its top card, and suits 1 and 2 count as red. dealGame builds the first PuzzleInput;
 * getMovingCards picks the cards that leave a source, isMoveLegal and isValidMove judge a target,
 * and applyMove returns a new PuzzleInput built from copied lists, leaving the old one as it was.
 * getAllMoves, hasMovableCards, findLowestPlayableCard and findSafeTopCard build on these to
 * enumerate moves and suggest plays. Several helpers pack two 32-bit values into one long, the
 * first in the high half and the second in the low half.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.AbstractMutableList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.internal.Segment;

public abstract class SolitaireUtils {
    /**
     * Walks from group up through its parents to the root, calling builder.f once per level with
     * the group's key, its object key or ComposerConstants.EMPTY, slotTable.N(group) and a data
     * value, and returns the list held in builder.a. The first level gets dataIndex, or a value
     * derived from the table when it is null; each later level gets slotTable.b of the group
     * recorded just before it.
     */
    public static final List collectItemsFrom(xf1 slotTable, Integer dataIndex, int group, Integer parentGroup) {
        Object data = dataIndex;
        // Returns an empty list when slotTable.w is set or slotTable.o() is 0. Otherwise one entry per
        // level is added, from group up to the root.
        if (!slotTable.w && slotTable.o() != 0) {
            bn builder = new y41(slotTable);
            int parent;
            // A parentGroup argument wins; otherwise slotTable.v is used, and only when that is
            // negative is the parent looked up with slotTable.D over the group array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = slotTable.v;
                if (parent < 0) {
                    parent = slotTable.D(slotTable.b, group);
                }
            }
            // Without a dataIndex the first level's data is slotTable.i minus slotTable.M for the
            // group's address, plus gap.b when slotTable.s holds an entry for the group. For
            // example, an i of 10, M giving 4 and no entry in s give 6.
            if (dataIndex == null) {
                int offset = slotTable.i - slotTable.M(slotTable.b, slotTable.q(group));
                rc0 gapMap = slotTable.s;
                wq0 gap;
                int extra;
                if (gapMap != null && (gap = (wq0) gapMap.b(group)) != null) {
                    extra = gap.b;
                } else {
                    extra = 0;
                }
                dataIndex = offset + extra;
                data = dataIndex;
            }
            // Each group takes five ints in slotTable.b, so q(group) * 5 is where its record
            // starts.
            int address = slotTable.q(group) * 5;
            int[] groups = slotTable.b;
            int key;
            // When that start lies at or past the end of the array, the group itself is not
            // recorded and the walk begins one level up: key comes from the parent, group becomes
            // the parent, and parent moves on to its own parent or stays negative.
            if (address < groups.length) {
                key = slotTable.r(group);
            } else {
                int next = parent >= 0 ? slotTable.D(groups, parent) : parent;
                key = slotTable.r(parent);
                group = parent;
                parent = next;
            }
            // Walk up from the group to the root, recording each level
            while (group >= 0) {
                int index = slotTable.q(group);
                // The object key is read only when the flag bit 0x20000000 is set in the group's
                // second int; otherwise ComposerConstants.EMPTY is passed in its place.
                builder.f(key, (slotTable.b[index * 5 + 1] & 0x20000000) != 0 ? slotTable.groupObjectKey(group) : ComposerConstants.EMPTY,
                        slotTable.N(group), data);
                // The next level is recorded with this group's slotTable.b value, so each entry
                // above the first carries data taken from the child below it.
                data = slotTable.b(group);
                if (parent >= 0) {
                    int next = slotTable.D(slotTable.b, parent);
                    key = slotTable.r(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                // With no parent left, group turns negative and the loop ends after the root has
                // been recorded.
                group = parent;
            }
            return (ArrayList) builder.a;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns one entry per child of the node's LayoutNode, in child order, taking child.l() from
     * each when isNodeActive reports the parent active and child.m() otherwise. The coordinates
     * must be a NodeCoordinator or the cast throws ClassCastException, and node.getClass() makes a
     * null argument fail at once with NullPointerException.
     */
    public static final ArrayList collectChildBounds(LayoutCoordinates node) {
        node.getClass();
        LayoutNode layoutNode = ((NodeCoordinator) node).getLayoutNode();
        boolean active = isNodeActive(layoutNode);
        List children = layoutNode.o();
        uq0 childList = (uq0) children;
        pr0 vector = (pr0) childList.g;
        // The list is sized from the children's vector but filled through childList.get, so both
        // views must report the same count.
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) childList.get(i);
            result.add(active ? child.l() : child.m());
        }
        return result;
    }

    /**
     * Returns the t field of holder.j() when that value is a wf0, and null for any other value,
     * null included.
     */
    public static final Object unwrapValue(vn0 holder) {
        Object value = holder.j();
        wf0 wrapper = value instanceof wf0 ? (wf0) value : null;
        if (wrapper != null) {
            return wrapper.t;
        }
        return null;
    }

    /**
     * Records one entry per level from group up to the root of reader, like collectItemsFrom, but
     * with the parent taken from reader.q and the object key read only when
     * reader.hasObjectKey(group) holds. The first level carries dataIndex and every later level
     * carries the anchor reader.a returned for the child group just recorded, so anchors are
     * fetched one level ahead of their use.
     */
    public static final ArrayList collectNodePath(sf1 reader, int group, Integer dataIndex) {
        Object data = dataIndex;
        bn builder = new y41(reader);
        int parent = reader.q(group);
        s60 anchor = reader.a(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.groupObjectKey(reader.b, group) : ComposerConstants.EMPTY;
            builder.f(reader.i(group), key, reader.a.f(group), data);
            if (parent >= 0) {
                s60 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                s60 childAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                // The child's anchor, saved before anchor is moved on to the parent, becomes the
                // data for the parent's entry.
                data = childAnchor;
                continue;
            }
            // At the root group becomes negative and the loop stops; the data assigned here is not
            // read again.
            group = parent;
            data = anchor;
        }
        return (ArrayList) builder.a;
    }

    /**
     * Returns null below API 31, where Display.getRoundedCorner does not exist, and also when the
     * display reports no corner at that position. Positions 0 to 3 are copied through unchanged
     * together with the corner's radius and center; any other reported position goes to vb.o and
     * yields null.
     */
    public static RoundedCornerInfo toRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                switch (cornerPosition) {
                    case 0:
                        mappedPosition = 0;
                        break;
                    case 1:
                        mappedPosition = 1;
                        break;
                    case 2:
                        mappedPosition = 2;
                        break;
                    case 3:
                        mappedPosition = 3;
                        break;
                    default:
                        vb.o("Invalid position: " + cornerPosition);
                        return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    public static final Segment asSegment(Object value) {
        // Any value other than tn0.A is cast as is. For the sentinel, vb.g throws
        // IllegalStateException.
        if (value != tn0.A) {
            return (Segment) value;
        }
        vb.g("Does not contain segment");
        return null;
    }

    /**
     * Scans every move from getAllMoves and returns true at the first one that is not a whole
     * column, index 0, going to an empty column. A state whose only moves shift complete columns
     * into empty ones, or that has no moves at all, returns false.
     */
    public static boolean hasMovableCards(PuzzleInput state) {
        ArrayList moves = getAllMoves(state);
        int size = moves.size();
        for (int i = 0; i < size; i++) {
            Triple move = (Triple) moves.get(i);
            Move from = (Move) move.getFirst();
            int index = ((Number) move.getSecond()).intValue();
            Move to = (Move) move.getThird();
            // Moving a whole column onto an empty column does not count
            if (!(from instanceof MoveSource) || index != 0 || !(to instanceof MoveSource)
                    || !((List) state.tableau.get(((MoveSource) to).index)).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSentinel(Object value) {
        return value == tn0.A;
    }

    public static final boolean isNodeActive(LayoutNode layoutNode) {
        // Ordinals 1 and 3 count as active, and 0 and 2 do not. Ordinal 4 takes its parent's
        // answer; with no parent, vb.o throws IllegalStateException.
        switch (layoutNode.K.d.ordinal()) {
            case 0:
            case 2:
                return false;
            case 1:
            case 3:
                return true;
            case 4:
                LayoutNode parent = layoutNode.getParent();
                if (parent != null) {
                    return isNodeActive(parent);
                }
                vb.o("no parent for idle node");
                return false;
            default:
                BranchErrors.noMatch();
                return false;
        }
    }

    /**
     * Returns true when every neighbouring pair forms a descending step of alternating colour; an
     * empty or one-card list is always true because the loop never runs.
     */
    public static boolean isRunSequence(List list) {
        list.getClass();
        int size = list.size();
        for (int i = 1; i < size; i++) {
            int card = ((Number) list.get(i)).intValue();
            int previous = ((Number) list.get(i - 1)).intValue();
            // Each card must be one rank below the previous one
            if (previous % 13 + 1 != card % 13 + 2) {
                return false;
            }
            // and of the other colour (suits 1 and 2 are red)
            boolean previousRed = previous / 13 == 1 || previous / 13 == 2;
            boolean cardRed = card / 13 == 1 || card / 13 == 2;
            if (previousRed == cardRed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits each long into its high and low floats, hands each pair with fraction to nk.J, and
     * packs the two results back high then low.
     */
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        float x = nk.J(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = nk.J(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)),
                fraction);
        // The low float's bits are masked to 32 bits before the OR; without the mask a negative
        // int would sign-extend and overwrite the high float.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Counts empty free cells and empty columns and returns (empty cells + 1) shifted left by the
     * empty columns, leaving out the target column when it is itself empty. For example two empty
     * cells and one empty column give 3 << 1 = 6 for a move onto a card, and 3 << 0 = 3 for a move
     * into that empty column.
     */
    public static int maxMovableCards(PuzzleInput state, boolean toEmptyColumn) {
        int emptyFreeCells = 0;
        for (Object cell : state.freeCells) {
            // The increment runs only for null cells because && short-circuits, and the overflow
            // test can only trip past Integer.MAX_VALUE of them.
            if (cell == null && ++emptyFreeCells < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int emptyColumns = 0;
        for (Object column : state.tableau) {
            if (((List) column).isEmpty() && ++emptyColumns < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        if (toEmptyColumn) {
            // Moving into an empty column uses it up, so it cannot also serve as temporary space
            // for the same move.
            emptyColumns--;
        }
        emptyFreeCells++;
        // Each empty column doubles how many cards can be moved at once
        return emptyFreeCells << (emptyColumns >= 0 ? emptyColumns : 0);
    }

    /**
     * Applies measure.a to each item and keeps the largest set value when pickLargest is true and
     * the smallest when it is false.
     */
    public static final float findExtremeValue(d11 measure, boolean pickLargest, Ruler[] items, float fallback) {
        float result = Float.NaN;
        for (Ruler item : items) {
            float value = measure.a(item);
            // With pickLargest, a value replaces the result only when strictly larger. Otherwise
            // any value not larger, ties included, replaces it. Unset (NaN) values are skipped, so
            // an empty array, or one with no value set, gives fallback.
            if (!Float.isNaN(value) && (Float.isNaN(result) || pickLargest == value > result)) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Returns the cards that would leave from at index, or null when nothing can leave. A free
     * cell yields its one card only for index 0, a foundation never yields cards, and a column
     * yields a copy of its cards from index to the top only when isRunSequence accepts them. For
     * example a column [19, 5, 30] with index 1 yields [5, 30], since 5 is a black index 5 and 30
     * a red index 4.
     */
    public static List getMovingCards(PuzzleInput state, Move from, int index) {
        state.getClass();
        from.getClass();
        if (from instanceof FreeCellSlot) {
            Integer card = (Integer) state.freeCells.get(((FreeCellSlot) from).index);
            if (card != null) {
                int value = card.intValue();
                // Any other index for an occupied free cell, and any empty cell, falls through to
                // the final null.
                if (index == 0) {
                    return nk.M(value);
                }
            }
        } else if (!(from instanceof FoundationSlot)) {
            if (!(from instanceof MoveSource)) {
                BranchErrors.noMatch();
                return null;
            }
            List column = (List) state.tableau.get(((MoveSource) from).index);
            // An index outside the column, including any index on an empty column, gives null
            // rather than an exception.
            if (index >= 0 && index < column.size()) {
                // toList copies the tail, so the result does not share storage with the column's
                // list.
                List cards = CollectionsKt.toList(column.subList(index, column.size()));
                if (isRunSequence(cards)) {
                    return cards;
                }
            }
        }
        return null;
    }

    /**
     * Returns the state after moving the cards at index of from onto to, or null when
     * getMovingCards finds nothing or isValidMove rejects the target. Only the lists that change
     * are copied and replaced; the input state and its lists are left as they were. A move onto a
     * foundation adds 10 to the score, the score is kept at zero or above, and the move count
     * grows by one.
     */
    public static PuzzleInput applyMove(PuzzleInput state, Move from, int index, Move to) {
        from.getClass();
        to.getClass();
        List cards = getMovingCards(state, from, index);
        if (cards != null && isValidMove(state, cards, from, to)) {
            List tableau = state.tableau;
            List freeCells = state.freeCells;
            List foundations = state.foundations;
            if (from instanceof FreeCellSlot) {
                int cell = ((FreeCellSlot) from).index;
                ArrayList updatedCells = new ArrayList<>(freeCells);
                freeCells = updatedCells;
                updatedCells.set(cell, null);
            } else {
                if (from instanceof FoundationSlot) {
                    return null;
                }
                if (!(from instanceof MoveSource)) {
                    BranchErrors.noMatch();
                    return null;
                }
                int column = ((MoveSource) from).index;
                // The source column keeps only the cards below index; for a five-card column and
                // index 3 that is its first three cards.
                List remaining = CollectionsKt.toList(((List) tableau.get(column)).subList(0, index));
                ArrayList updatedTableau = new ArrayList<>(tableau);
                updatedTableau.set(column, remaining);
                tableau = updatedTableau;
            }
            if (to instanceof FreeCellSlot) {
                int cell = ((FreeCellSlot) to).index;
                // isMoveLegal lets only one card into a free cell, so the first card is the whole
                // move.
                Object card = cards.get(0);
                ArrayList updatedCells = new ArrayList<>(freeCells);
                freeCells = updatedCells;
                updatedCells.set(cell, card);
            } else if (to instanceof FoundationSlot) {
                int foundation = ((FoundationSlot) to).index;
                // The card goes on the end of the foundation for to's index; plus returns a new
                // list, so the foundation list in the old state is untouched.
                List updatedFoundation = CollectionsKt.plus((Collection) foundations.get(foundation), cards.get(0));
                ArrayList updatedFoundations = new ArrayList<>(foundations);
                updatedFoundations.set(foundation, updatedFoundation);
                foundations = updatedFoundations;
            } else {
                if (!(to instanceof MoveSource)) {
                    BranchErrors.noMatch();
                    return null;
                }
                int column = ((MoveSource) to).index;
                // The moving cards are appended in their current order, so the first of them lands
                // on the column's old top card.
                List updatedColumn = CollectionsKt.plus((Collection) tableau.get(column), cards);
                ArrayList updatedTableau = new ArrayList<>(tableau);
                updatedTableau.set(column, updatedColumn);
                tableau = updatedTableau;
            }
            int bonus = to instanceof FoundationSlot ? 10 : 0;
            int score = state.score + bonus;
            // The bonus is never negative, so the clamp only changes anything when state.score was
            // already below zero.
            int clampedScore = score < 0 ? 0 : score;
            int moveCount = state.moves + 1;
            Difficulty options = state.difficulty;
            long seed = state.seed;
            options.getClass();
            return new PuzzleInput(tableau, freeCells, foundations, clampedScore, moveCount, options, seed);
        }
        return null;
    }

    /**
     * Returns element alone when context is kz.f; otherwise it returns what context.o produces
     * from a new qm built with the byte 7 and element.
     */
    public static nq combineContext(lq element, nq context) {
        context.getClass();
        if (context == kz.f) {
            return element;
        }
        return (nq) context.o(new qm((byte) 7), element);
    }

    /**
     * Adds the two int halves of intOffset to the two float halves of offset and repacks the sums.
     * For example (1.5, 2.0) plus (3, -1) gives (4.5, 1.0); casting the masked low half to int
     * keeps its sign, which is why -1 works.
     */
    public static final long plusPackedFloats(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Sets array[fromIndex] up to but not including array[toIndex] to null; nothing happens when
     * fromIndex is not below toIndex, and an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Rounds each float half with Math.round, which sends halves upward, so 2.5 becomes 3 and -2.5
     * becomes -2, then packs the ints high then low; the low int is masked so its sign cannot
     * spill into the high half.
     */
    public static final long roundPackedFloats(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Returns modifier unchanged unless width compares above zero; otherwise it chains a
     * ShadowGraphicsLayerElement with the width, the shape, the visible flag and the default
     * shadow color passed for both color arguments.
     */
    public static zo0 applyBorderIfVisible(zo0 modifier, float width, Shape shape) {
        boolean visible = DpValue.compare(width, 0.0F) > 0;
        long color = ShadowDefaults.DEFAULT_SHADOW_COLOR;
        if (DpValue.compare(width, 0.0F) <= 0 && !visible) {
            return modifier;
        }
        return modifier.c(new ShadowGraphicsLayerElement(width, shape, visible, color, color));
    }

    /**
     * Among the top cards from collectTopCards, keeps those whose foundation already holds exactly
     * rank index cards, so each is the next card its suit needs, and returns the position of the
     * one with the lowest rank. Only a strictly lower rank replaces the current pick, so ties go
     * to the earliest, free cells before columns; null means no top card can go up. For example
     * with foundation 1 empty and foundation 0 holding two cards, a free cell holding 13 (an ace)
     * wins over a column topped by 2.
     */
    public static Pair findLowestPlayableCard(PuzzleInput state) {
        vk0 topCards = collectTopCards(state);
        ArrayList playable = new ArrayList<>();
        ListIterator iterator = topCards.listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair position = (Pair) next;
            Move location = (Move) position.getFirst();
            int index = ((Number) position.getSecond()).intValue();
            int card = ((Number) state.cardsAt(location).get(index)).intValue();
            // The card is the next one its foundation needs
            if (((List) state.foundations.get(card / 13)).size() == card % 13) {
                playable.add(next);
            }
        }
        Iterator candidates = playable.iterator();
        Object lowest;
        if (!candidates.hasNext()) {
            lowest = null;
        } else {
            lowest = candidates.next();
            if (candidates.hasNext()) {
                Pair first = (Pair) lowest;
                Move firstLocation = (Move) first.getFirst();
                int firstIndex = ((Number) first.getSecond()).intValue();
                // Rank here is index plus one, so an ace counts as 1; only the ordering is used.
                int lowestRank = ((Number) state.cardsAt(firstLocation).get(firstIndex)).intValue() % 13 + 1;
                do {
                    Object candidate = candidates.next();
                    Pair position = (Pair) candidate;
                    Move location = (Move) position.getFirst();
                    int index = ((Number) position.getSecond()).intValue();
                    int rank = ((Number) state.cardsAt(location).get(index)).intValue() % 13 + 1;
                    if (lowestRank > rank) {
                        lowest = candidate;
                        lowestRank = rank;
                    }
                } while (candidates.hasNext());
            }
        }
        return (Pair) lowest;
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is printed in hex padded to at least seven digits, so a hash of 0x1a2b on a
     * class named Foo gives Foo@0001a2b.
     */
    public static final String formatObjectIdentity(Object value) {
        return (value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1));
    }

    /**
     * Packs the width c - a into the high half and the height d - b into the low half, matching
     * the left, top, right, bottom order the RectF converters use for a, b, c, d. For example a
     * span from 10 to 40 across and 5 to 25 down packs (30, 20).
     */
    public static final long packRectSize(q51 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Puts value in the high 32 bits with zeros below, so 3 becomes 0x0000000300000000; the value
     * read from we0.O is not used.
     */
    public static final long packLeftInt(int value) {
        int ignored = we0.O;
        return (long) value << 32;
    }

    /**
     * Formats length elements starting at offset as [a, b, c]. An element that is collection
     * itself prints as (this Collection), which keeps a list that contains itself from recursing
     * through its own toString. The builder starts with room for three characters per element plus
     * the brackets.
     */
    public static final String arrayToStringSafe(Object[] array, int offset, int length, AbstractMutableList collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Lists every (from, index, to) triple that isValidMove accepts. Sources are each occupied
     * free cell at index 0 and every card position in the first eight columns; targets are tried
     * in a fixed order: the four foundations, then each free cell, then the eight columns. A
     * source whose cards getMovingCards rejects, such as a position under a broken run, is skipped
     * before any target is tried.
     */
    public static ArrayList getAllMoves(PuzzleInput state) {
        ArrayList sources = new ArrayList<>();
        List freeCells = state.freeCells;
        Iterator cellIterator = freeCells.iterator();
        int cell = 0;
        while (cellIterator.hasNext()) {
            Object card = cellIterator.next();
            int nextCell = cell + 1;
            if (cell < 0) {
                nk.X();
                throw null;
            }
            if ((Integer) card != null) {
                sources.add(new Pair(new FreeCellSlot(cell), Integer.valueOf(0)));
            }
            cell = nextCell;
        }
        // The loop reads exactly eight columns, so the tableau must hold at least eight and any
        // beyond the eighth are never used as sources.
        for (int column = 0; column < 8; column++) {
            int size = ((Collection) state.tableau.get(column)).size();
            for (int index = 0; index < size; index++) {
                sources.add(new Pair(new MoveSource(column), Integer.valueOf(index)));
            }
        }
        IntRange foundationRange = RangesKt.until(0, 4);
        ArrayList foundationTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundationRange, 10));
        IntIterator foundationIterator = foundationRange.iterator();
        while (foundationIterator.hasNext()) {
            foundationTargets.add(new FoundationSlot(foundationIterator.nextInt()));
        }
        // IntRange(0, size - 1) is empty for a game with no free cells, so no free cell targets
        // are added then; with four free cells there are 4 + 4 + 8 = 16 targets per source.
        IntRange cellRange = new IntRange(0, freeCells.size() - 1);
        ArrayList cellTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellRange, 10));
        IntIterator cellRangeIterator = cellRange.iterator();
        while (cellRangeIterator.hasNext()) {
            cellTargets.add(new FreeCellSlot(cellRangeIterator.nextInt()));
        }
        List foundationAndCellTargets = CollectionsKt.plus(foundationTargets, cellTargets);
        IntRange columnRange = RangesKt.until(0, 8);
        ArrayList columnTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnRange, 10));
        IntIterator columnIterator = columnRange.iterator();
        while (columnIterator.hasNext()) {
            columnTargets.add(new MoveSource(columnIterator.nextInt()));
        }
        List targets = CollectionsKt.plus(foundationAndCellTargets, columnTargets);
        ArrayList moves = new ArrayList<>();
        Iterator sourceIterator = sources.iterator();
        while (sourceIterator.hasNext()) {
            Object next = sourceIterator.next();
            next.getClass();
            Pair source = (Pair) next;
            Move from = (Move) source.getFirst();
            int index = ((Number) source.getSecond()).intValue();
            List cards = getMovingCards(state, from, index);
            if (cards == null) {
                continue;
            }
            int size = targets.size();
            for (int i = 0; i < size; i++) {
                Move to = (Move) targets.get(i);
                if (isValidMove(state, cards, from, to)) {
                    moves.add(new Triple(from, Integer.valueOf(index), to));
                }
            }
        }
        return moves;
    }

    /**
     * Restartable composable body that keeps one remembered sh0 per key and pinnedItemList,
     * updates its index and its parent taken from the c11.a composition local, registers a
     * disposable effect for it, and then runs content with c11.a provided as that item. changed
     * carries a two-bit field per argument, 0x6 for key, 0x30 for index, 0x180 for pinnedItemList
     * and 0xc00 for content, and a field left at 0 is filled in here by asking composer whether
     * that argument changed (4, 32, 256, 2048) or not (2, 16, 128, 1024).
     */
    public static final void renderItemWithState(Object key, int index, PinnedItemList pinnedItemList, mm content, ComposerCore composer,
            int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024; masked with 0x493 the second argument is false only when
        // bit 0 is clear and the low bit of each field is set, as the not-changed values are, and
        // then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean inputsChanged = composer.changed(key) | composer.changed(pinnedItemList);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new sh0 is made only when key or pinnedItemList changed or nothing is remembered
            // yet; index is written on every run, so an index change alone reuses the same sh0.
            if (inputsChanged || remembered == empty) {
                remembered = new sh0(key, pinnedItemList);
                composer.updateRememberedValue(remembered);
            }
            sh0 item = (sh0) remembered;
            item.c = index;
            MutableValueState parentState = item.parentPinnableContainer;
            ay localPinnable = c11.a;
            sh0 parent = (sh0) composer.consume(localPinnable);
            bg1 snapshot = ag1.g();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // The parent check runs between ag1.i and ag1.m, and the finally makes sure ag1.m is
            // called with the saved snapshot and read observer even if the body throws.
            bg1 previousSnapshot = ag1.i(snapshot);
            try {
                if (parent != (sh0) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when item.d is above zero are the links moved: b() on the old parent,
                    // a() on the new one, and item.e set to the new parent; otherwise only
                    // parentState changes.
                    if (item.d > 0) {
                        sh0 oldParent = item.e;
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        item.e = parent;
                    }
                }
            } finally {
                ag1.m(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when item itself changed, so rd0.disposableEffect
            // receives the same l instance across runs for the same item.
            if (itemChanged || effect == empty) {
                effect = new l(item, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            rd0.disposableEffect(item, (Function1) effect, composer);
            // dirty >> 6 & 0x70 carries content's field from 0xc00 down to 0x30 and masks off the
            // rest before 8 is ORed in.
            nk.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new RenderItemRestart(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Subtracts amount from value with a floor of zero, treating Integer.MAX_VALUE as unbounded so
     * it is returned as is: 5 and 8 give 0, 10 and 3 give 7, and MAX_VALUE and 8 give MAX_VALUE.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * Restartable composable body that provides two values to content: color wrapped in a tk
     * through xo.a, and the text style read from lo1.a merged with textStyle. The argument fields
     * in changed are 0x6 for color, 0x30 for textStyle and 0x180 for content, filled in from
     * composer when the caller left them 0.
     */
    public static final void renderIconContent(long color, cp1 textStyle, Function2 content, ComposerCore composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the not-changed values of the three fields; the body is skipped
        // only when bit 0 is clear and each field's low bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            r41[] values = new r41[2];
            ay localTextStyle = lo1.a;
            cp1 mergedStyle = ((cp1) composer.consume(localTextStyle)).merge(textStyle);
            values[0] = xo.a.a(new tk(color));
            values[1] = localTextStyle.a(mergedStyle);
            // dirty >> 3 & 0x70 moves content's field from 0x180 down to 0x30 before 8 is ORed in.
            nk.b(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new RenderIconRestart(color, textStyle, content, changed);
        }
    }

    /**
     * Returns element when rd0.m reports its key equal to key, and null otherwise; a null key
     * fails at once through getClass.
     */
    public static lq filterByKey(lq element, mq key) {
        key.getClass();
        if (rd0.m(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static Handler createHandlerCompat(Looper looper) {
        // On API 28 and up this is Handler.createAsync. Below that, the three-argument constructor is
        // called reflectively with true, and a plain Handler is the fallback if reflection fails.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Deals a new game from seed: a 52-card deck is shuffled with a linear congruential generator,
     * dealt round robin into eight columns, and paired with options.freeCellCount empty free
     * cells, four empty foundations, zero score and zero moves. The same seed always gives the
     * same deal.
     */
    public static PuzzleInput dealGame(long seed, Difficulty options) {
        options.getClass();
        int[] suitOrder = {3, 2, 1, 0};
        int[] deck = new int[52];
        for (int i = 0; i < 52; i++) {
            deck[i] = i;
        }
        // Only the low 31 bits of seed drive the generator, so seeds that differ only above bit 30
        // deal the same game.
        long random = seed & 0x7fffffffL;
        int[] dealt = new int[52];
        // Shuffle with a linear congruential generator seeded by the game number
        for (int i = 0; i < 52; i++) {
            // Each step keeps 31 bits and uses bits 16 and up, reduced modulo the cards left. With
            // seed 1 the first step gives 2745024, 2745024 >> 16 is 41, and 41 % 52 picks
            // deck[41].
            random = random * 214013L + 2531011L & 0x7fffffffL;
            int pick = (int) ((random >> 16) % (52 - i));
            dealt[i] = deck[pick];
            // The last unpicked card fills the picked slot, so after step i the cards still to
            // deal sit in deck[0] to deck[50 - i].
            deck[pick] = deck[51 - i];
        }
        ArrayList columns = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            columns.add(new ArrayList());
        }
        // Card i goes to column i % 8, so columns 0 to 3 get seven cards and 4 to 7 get six. A
        // dealt number c becomes suit suitOrder[c % 4] with rank index c / 4; the 41 from the seed
        // 1 example has c % 4 of 1 and c / 4 of 10, so it becomes 2 * 13 + 10 = 36.
        for (int i = 0; i < 52; i++) {
            int card = dealt[i];
            ((ArrayList) columns.get(i % 8)).add(Integer.valueOf(suitOrder[card % 4] * 13 + (card / 4 + 1) - 1));
        }
        // Each column is copied into its own list with toList before the state is built.
        ArrayList tableau = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
        int size = columns.size();
        for (int i = 0; i < size; i++) {
            tableau.add(CollectionsKt.toList((ArrayList) columns.get(i)));
        }
        byte freeCellCount = options.freeCellCount;
        ArrayList freeCells = new ArrayList<>(freeCellCount);
        for (int i = 0; i < freeCellCount; i++) {
            freeCells.add(null);
        }
        ArrayList foundations = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            foundations.add(CollectionsKt.emptyList());
        }
        return new PuzzleInput(tableau, freeCells, foundations, 0, 0, options, seed);
    }

    /**
     * Returns the positions of the cards that can leave first: each occupied free cell at index 0,
     * then the last card of each non-empty column, left to right, passed through nk.t. An empty
     * column or free cell adds nothing.
     */
    public static vk0 collectTopCards(PuzzleInput state) {
        vk0 topCards = new vk0(10);
        Iterator cellIterator = state.freeCells.iterator();
        int cell = 0;
        while (cellIterator.hasNext()) {
            Object card = cellIterator.next();
            int nextCell = cell + 1;
            if (cell < 0) {
                nk.X();
                throw null;
            }
            if ((Integer) card != null) {
                topCards.add(new Pair(new FreeCellSlot(cell), Integer.valueOf(0)));
            }
            cell = nextCell;
        }
        int column = 0;
        for (Object value : state.tableau) {
            int nextColumn = column + 1;
            if (column < 0) {
                nk.X();
                throw null;
            }
            List cards = (List) value;
            if (!cards.isEmpty()) {
                topCards.add(new Pair(new MoveSource(column), Integer.valueOf(cards.size() - 1)));
            }
            column = nextColumn;
        }
        return nk.t(topCards);
    }

    /**
     * Remembers a Boolean state that starts false, launches a remembered d built from source and
     * that state through rd0.launchedEffect keyed by source, and returns the state.
     */
    public static final MutableValueState rememberStateHolder(MutableInteractionSource source, ComposerCore composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        // Tracing the expression: changed 4 gives true at once through (changed & 6) == 4; changed
        // 0 gives 0 ^ 6 = 6, above 4, so composer.changed(source) decides; changed 2 gives 4, not
        // above 4, and 2 & 6 is not 4, so it is false and the old effect is kept.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new d(source, state, null, (byte) 10);
            composer.updateRememberedValue(effect);
        }
        rd0.launchedEffect((Function2) effect, composer, source);
        return state;
    }

    /**
     * Dispatches on the outline's type: a ww0 goes to drawScope.P with its packed top-left and
     * size, an xw0 goes to drawScope.Z when it has a path and to drawScope.w otherwise, and a vw0
     * sends its path to drawScope.Z. Any other outline reaches BranchErrors.noMatch.
     */
    public static void drawShapeAtOffset(ox drawScope, wk outline, long color) {
        if (outline instanceof ww0) {
            q51 rect = ((ww0) outline).d;
            float left = rect.a;
            float top = rect.b;
            drawScope.P(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    packRectSize(rect), 3);
            return;
        }
        boolean isRounded = outline instanceof xw0;
        l10 fill = l10.a;
        if (isRounded) {
            xw0 rounded = (xw0) outline;
            u6 path = rounded.e;
            if (path != null) {
                drawScope.Z(path, color, fill);
                return;
            }
            j81 roundRect = rounded.d;
            // Only the high half of roundRect.h is read, and that one float fills both halves of
            // the radius argument, so both radii passed are equal.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            float left = roundRect.a;
            float top = roundRect.b;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.b();
            float height = roundRect.a();
            drawScope.w(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (outline instanceof vw0) {
            drawScope.Z(((vw0) outline).d, color, fill);
            return;
        }
        BranchErrors.noMatch();
    }

    public static final q51 fromAndroidRectF(RectF rect) {
        return new q51(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Binary search for the paragraph whose [d, e) range contains lineIndex, with the list sorted
     * and non-overlapping; returns its index, or -(insertion point + 1) when none does, so an
     * empty list gives -1. For ranges [0, 3) and [3, 5) and lineIndex 4, the probe at 0 has e 3 ≤
     * 4 so low becomes 1, and the probe at 1 matches.
     */
    public static final int findLineByOffset(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int middle = low + high >>> 1;
            ry0 paragraph = (ry0) paragraphs.get(middle);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each paragraph from the one containing vo1.f(range) up to, not including,
     * the first whose b reaches vo1.e(range). Paragraphs whose b equals c are skipped, and the
     * list must not be empty because findParagraphIndex reads its last element.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphIndex(vo1.f(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ry0 paragraph = (ry0) paragraphs.get(index);
            if (paragraph.b >= vo1.e(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Same dispatch as drawShapeAtOffset, but passing a brush and alpha to drawScope.v0,
     * drawScope.A and drawScope.b0. Bit 4 of mask replaces whatever alpha was passed with 1.0.
     */
    public static void drawShapeWithBrush(ox drawScope, wk outline, sg brush, float alpha, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        boolean isRectangle = outline instanceof ww0;
        l10 fill = l10.a;
        if (isRectangle) {
            q51 rect = ((ww0) outline).d;
            float left = rect.a;
            float top = rect.b;
            long leftBits = Float.floatToRawIntBits(left);
            drawScope.v0(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packRectSize(rect), alpha, fill,
                    null, 3);
            return;
        }
        if (outline instanceof xw0) {
            xw0 rounded = (xw0) outline;
            u6 path = rounded.e;
            if (path != null) {
                drawScope.A(path, brush, alpha, fill, null, 3);
                return;
            }
            j81 roundRect = rounded.d;
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            float left = roundRect.a;
            float top = roundRect.b;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            float width = roundRect.b();
            float height = roundRect.a();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawScope.b0(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fill,
                    null, 3);
            return;
        }
        if (outline instanceof vw0) {
            drawScope.A(((vw0) outline).d, brush, alpha, fill, null, 3);
            return;
        }
        BranchErrors.noMatch();
    }

    /**
     * The opposite of filterByKey: a matching key gives kz.f and any other key gives element back.
     */
    public static nq removeMatchingNode(lq element, mq key) {
        key.getClass();
        return rd0.m(element.getKey(), key) ? kz.f : element;
    }

    /**
     * Attaches suppressed to exception, skipping the case where both are the same object, which
     * Throwable.addSuppressed refuses with IllegalArgumentException. When
     * AndroidSdkProbe.sdkVersion is null or at least 19 the method is called directly; otherwise
     * ThrowableReflection.addSuppressed is invoked if it is set, and nothing happens if it is
     * null.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            if (exception != suppressed) {
                Integer version = AndroidSdkProbe.sdkVersion;
                if (version == null || version.intValue() >= 19) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressedMethod = ThrowableReflection.addSuppressed;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including a NullPointerException from a null argument or an
            // InvocationTargetException from the reflective call, leaves unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Encodes value in unit as a long whose low bit marks the scale: values that fit as
     * nanoseconds are stored as nanos << 1 with the low bit 0, larger ones as milliseconds through
     * encodeDurationValue with the low bit 1. For example 5 seconds is within range and becomes
     * 5,000,000,000 nanoseconds, stored as 10,000,000,000.
     */
    public static final long convertDuration(long value, DurationUnit unit) {
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in unit, so the range check needs no
        // multiplication that could overflow; in days it comes to 53375.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoseconds.convert(value, sourceUnit);
            return nanos << 1;
        }
        // Units of milliseconds or coarser are multiplied up to milliseconds by hand; finer units
        // go to TimeUnit conversion at the end, whose result in milliseconds is far below the cap.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // value is raised to -Long.MAX_VALUE before Math.abs, because Math.abs(Long.MIN_VALUE)
            // stays negative.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            long multiplier;
            // The ordinals follow DurationUnit's order, nanoseconds first, so 2 is milliseconds
            // and 6 is days.
            switch (unit.ordinal()) {
                case 2:
                    multiplier = 1L;
                    break;
                case 3:
                    multiplier = 1000L;
                    break;
                case 4:
                    multiplier = 60000L;
                    break;
                case 5:
                    multiplier = 3600000L;
                    break;
                case 6:
                    multiplier = 86400000L;
                    break;
                default:
                    vb.f(unit, "Wrong unit for millisMultiplier: ");
                    return 0L;
            }
            // Saturating multiplication, capped at the infinite duration value
            long millis;
            if (abs == 0L) {
                millis = 0L;
            } else if (abs == 1L) {
                millis = multiplier <= 4611686018427387903L ? multiplier : 4611686018427387903L;
            } else if (multiplier == 1L) {
                millis = abs > 4611686018427387903L ? 4611686018427387903L : abs;
            } else {
                // A product of an a-bit and a b-bit number has at most a + b bits, so fewer than
                // 63 keeps it under 2^62, exactly 63 fits in a long but may pass the cap, and more
                // may overflow and is capped outright. For 10,000,000 days, 24 and 27 bits give
                // 51, so 10,000,000 * 86,400,000 is used as is.
                int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                if (bits < 63) {
                    millis = abs * multiplier;
                } else if (bits <= 63) {
                    millis = abs * multiplier;
                    if (millis > 4611686018427387903L) {
                        millis = 4611686018427387903L;
                    }
                } else {
                    millis = 4611686018427387903L;
                }
            }
            // The sign is put back after the magnitude is capped, so a huge negative input gives
            // the negated cap.
            return encodeDurationValue(sign * millis);
        }
        return encodeDurationValue(ck.p(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    /**
     * Shifts millis left one bit and sets the low bit, marking the value as milliseconds: 1500
     * becomes 3001.
     */
    public static final long encodeDurationValue(long millis) {
        return (millis << 1) + 1L;
    }

    public static final boolean isSameDurationValue(long first, long second) {
        return first == second;
    }

    public static final boolean isSamePackedValue(long first, long second) {
        return first == second;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static final RectF toAndroidRectF(q51 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Finds the paragraph whose [f, g) span contains y, with y at or below 0 mapped to the first
     * paragraph and y at or past the last g mapped to the last one. Otherwise it searches like
     * findLineByOffset, returning -(insertion point + 1) when y falls between spans. For example
     * spans [0, 20) and [20, 45) put a y of 30 in index 1.
     */
    public static final int findLineByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ry0) CollectionsKt.last(paragraphs)).g) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ry0 paragraph = (ry0) paragraphs.get(middle);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Adds two raw duration values, treating ±4611686018427387903 as infinite. Two finite values
     * go through ck.p; an infinite side wins over a finite one; two infinities agree when their
     * signs match, checked by (second ^ first) >= 0, and opposite signs throw
     * IllegalArgumentException.
     */
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return ck.p(first + second);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
            return first;
        }
        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
    }

    /**
     * Returns the first top card, in collectTopCards order, that is the next card its foundation
     * needs and whose rank the other colour's foundations have caught up with; null when none
     * qualifies. Aces and twos pass on the first test alone. For example card 2 (suit 0, index 2,
     * a three) needs foundation 0 at size 2 and foundations 1 and 2 at size 2 or more.
     */
    public static Pair findSafeTopCard(PuzzleInput state) {
        int[] foundationSizes = new int[4];
        for (int i = 0; i < 4; i++) {
            foundationSizes[i] = ((List) state.foundations.get(i)).size();
        }
        ListIterator iterator = collectTopCards(state).listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair position = (Pair) next;
            Move location = (Move) position.getFirst();
            int index = ((Number) position.getSecond()).intValue();
            int card = ((Number) state.cardsAt(location).get(index)).intValue();
            int rank = card % 13;
            int suit = card / 13;
            if (foundationSizes[suit] != rank) {
                continue;
            }
            // Above the twos, both foundations of the other colour must have caught up
            if (rank + 1 > 2 && (suit != 1 && suit != 2
                    ? foundationSizes[1] < rank || foundationSizes[2] < rank
                    : foundationSizes[0] < rank || foundationSizes[3] < rank)) {
                continue;
            }
            return position;
        }
        return null;
    }

    public static final Rect toAndroidRect(xc0 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Binary search like findLineByOffset over the [b, c) ranges, with checks through mb0.a on
     * both the input index and the found result.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ry0) CollectionsKt.last(paragraphs)).c;
        // The list must not be empty. An index above the last end fails mb0.a's check, which throws
        // IllegalArgumentException.
        if (index > ((ry0) CollectionsKt.last(paragraphs)).c) {
            mb0.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            ry0 paragraph = (ry0) paragraphs.get(found);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // An out-of-range result fails mb0.a's check, with debug info.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        String debugInfo = CollectionsKt.joinToString(paragraphs, ", ", "", "", -1, "...", new ParagraphRangeFormatter((byte) 0));
        mb0.a(new StringBuilder("Found paragraph index ").append(found).append(" should be in range [0, ").append(size)
                .append(").\nDebug info: index=")
                .append(index).append(", paragraphs=[").append(debugInfo).append("]").toString());
        return found;
    }

    /**
     * Searches the groups in [start, end) of reader for one that has a mark, key 206 and the
     * ComposerRuntime.REFERENCE_KEY object key, and whose slot 0 is a c70 holding a v60 whose f is
     * target by identity; returns that group's index, or null. groups[start * 5 + 3] is added to
     * start to reach the next sibling, and when reader.d(start) holds, the groups from start + 1
     * up to that sibling are searched by recursion before moving on.
     */
    public static final Integer findWrapperIndex(sf1 reader, nn target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            v60 entry = null;
            if (start >= end) {
                return null;
            }
            int next = groups[start * 5 + 3] + start;
            if (reader.hasMark(start) && reader.i(start) == 206 && rd0.m(reader.groupObjectKey(groups, start), ComposerRuntime.REFERENCE_KEY)) {
                Object value = reader.h(start, 0);
                c70 holder = value instanceof c70 ? (c70) value : null;
                e61 decorator = holder != null ? holder.a : null;
                if (decorator instanceof v60) {
                    entry = (v60) decorator;
                }
                if (entry != null && entry.f == target) {
                    return start;
                }
            }
            if (reader.d(start)) {
                start++;
                Integer found = findWrapperIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Clamps the height bounds to 262142, picks a width limit from the max height, or the min
     * height when the max is Integer.MAX_VALUE, clamps the width bounds to that limit and passes
     * all four to no.a. An unbounded maxWidth or maxHeight stays Integer.MAX_VALUE. For example a
     * maxHeight of 10000 lies between 8191 and 32767, so widths are held to 65534 and a minWidth
     * of 70000 becomes 65534.
     */
    public static long computeMinConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;
        // The more bits the height needs, the fewer are left for the width
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    no.l(heightSize);
                    vb.d();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return no.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of computeMinConstraints with width and height swapped: the width bounds are clamped
     * to 262142 first and decide the height limit. For example a maxWidth of 40000 lies between
     * 32767 and 65535, so heights are held to 32766.
     */
    public static long computeWidthFirstConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        // The more bits the width needs, the fewer are left for the height
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    no.l(widthSize);
                    vb.d();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return no.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Starting at layoutNode.J.f and following k links, looks for the first wc1 among nodes whose
     * h field has bit 8, descending into ft nodes through their u chains; the outer walk stops
     * once a node's i field lacks bit 8. It then builds a SemanticsNode from the found node's f,
     * mergingEnabled, layoutNode and the collapsed semantics, or a new SemanticsConfiguration when
     * there are none. found.getClass() throws NullPointerException when no wc1 was found.
     */
    public static final SemanticsNode findLayoutCoordinator(LayoutNode layoutNode, boolean mergingEnabled) {
        yo0 node = layoutNode.J.f;
        yo0 found = null;
        if ((node.i & 8) != 0) {
            search:
            for (; node != null; node = node.k) {
                if ((node.h & 8) != 0) {
                    yo0 current = node;
                    pr0 stack = null;
                    while (current != null) {
                        if (current instanceof wc1) {
                            found = current;
                            break search;
                        }
                        if ((current.h & 8) != 0 && current instanceof ft) {
                            yo0 child = ((ft) current).u;
                            int count = 0;
                            for (; child != null; child = child.k) {
                                if ((child.h & 8) != 0) {
                                    // An ft with a single matching child is followed directly
                                    // without touching the stack; from the second match on, the
                                    // pending current and each further child are pushed so that
                                    // none is skipped.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new pr0(new yo0[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When an ft had zero or several matches, or current is not an ft, the
                        // next node to examine comes from fk.F(stack).
                        current = fk.F(stack);
                    }
                }
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        yo0 outerNode = found.f;
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        SemanticsConfiguration unmergedConfig = config == null ? new SemanticsConfiguration() : config;
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, unmergedConfig);
    }

    /**
     * For an ellipsized left-to-right line (getParagraphDirection 1 is Layout.DIR_LEFT_TO_RIGHT)
     * whose left edge is negative, returns the free width beside the text up to the ellipsis plus
     * the … glyph, halved when ma0's switch map gives 1 for the paragraph alignment, plus the
     * distance the line starts left of zero; other lines give 0. With width 100, lineLeft -20, the
     * ellipsis start at 60 and a … of 6, textWidth is 80 + 6 = 86, giving 14 + 20 = 34, or 7 + 20
     * = 27 when halved.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = qo1.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : ma0.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Right-to-left counterpart (direction -1 is Layout.DIR_RIGHT_TO_LEFT) for an ellipsized line
     * that ends past the layout's width; it returns width - lineRight, negative there, minus the
     * free width beside the text, halved in the same alignment case. With width 100, lineRight
     * 120, the ellipsis start at 50 and a … of 6, textWidth is 76 and the result is -20 - 24 =
     * -44, or -20 - 12 = -32 when halved.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = qo1.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? ma0.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Checks the shape of a move without the count cap: no cards, or from equal to to, is illegal;
     * a foundation takes one card of its own suit when it holds exactly rank index cards; a column
     * takes any cards when empty, and otherwise only a first card one rank below its top and of
     * the other colour. For example cards starting with 17 (red, index 4) may go onto a column
     * topped by 5 (black, index 5).
     */
    public static boolean isMoveLegal(PuzzleInput state, List cards, Move from, Move to) {
        from.getClass();
        to.getClass();
        if (!cards.isEmpty() && !from.equals(to)) {
            if (to instanceof FreeCellSlot) {
                // A free cell takes exactly one card, only when it is one of the game's cells and
                // empty, and never straight from another free cell.
                if (cards.size() != 1 || ((FreeCellSlot) to).index >= state.freeCells.size()
                        || state.freeCells.get(((FreeCellSlot) to).index) != null
                        || from instanceof FreeCellSlot) {
                    return false;
                }
            } else if (to instanceof FoundationSlot) {
                if (cards.size() != 1) {
                    return false;
                }
                int suit = ((Number) cards.get(0)).intValue() / 13;
                int foundation = ((FoundationSlot) to).index;
                // So foundation 2 holding 3 cards accepts only card 29, suit 2 with index 3.
                if (suit != foundation
                        || ((List) state.foundations.get(foundation)).size() != ((Number) cards.get(0)).intValue() % 13) {
                    return false;
                }
            } else {
                if (!(to instanceof MoveSource)) {
                    BranchErrors.noMatch();
                    return false;
                }
                List column = (List) state.tableau.get(((MoveSource) to).index);
                if (!column.isEmpty()) {
                    int first = ((Number) cards.get(0)).intValue();
                    int top = ((Number) CollectionsKt.last(column)).intValue();
                    if (top % 13 + 1 != first % 13 + 2) {
                        return false;
                    }
                    boolean topRed = top / 13 == 1 || top / 13 == 2;
                    boolean firstRed = first / 13 == 1 || first / 13 == 2;
                    if (topRed == firstRed) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Serves as the final test of a target in both applyMove and getAllMoves.
     */
    public static boolean isValidMove(PuzzleInput state, List cards, Move from, Move to) {
        from.getClass();
        to.getClass();
        // Legal moves into a column are also capped by maxMovableCards. Moves to a free cell or
        // foundation are only ever one card, so they need no cap.
        return isMoveLegal(state, cards, from, to)
                && (!(to instanceof MoveSource)
                || cards.size() <= maxMovableCards(state, ((List) state.tableau.get(((MoveSource) to).index)).isEmpty()));
    }

    /**
     * For example with two empty free cells and no empty columns the cap is 3, so a legal
     * four-card run onto a card gives true.
     */
    public static boolean isOversizedMove(PuzzleInput state, List cards, Move from, Move to) {
        to.getClass();
        // True exactly when the move is legal in shape but carries more cards than maxMovableCards
        // allows.
        return to instanceof MoveSource && isMoveLegal(state, cards, from, to)
                && cards.size() > maxMovableCards(state, ((List) state.tableau.get(((MoveSource) to).index)).isEmpty());
    }

    /**
     * Picks the foundation by the card's suit, card / 13: a card of 40 at index in location's list
     * gives foundation 3.
     */
    public static FoundationSlot foundationFor(PuzzleInput state, Move location, int index) {
        location.getClass();
        return new FoundationSlot(((Number) state.cardsAt(location).get(index)).intValue() / 13);
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
