/*
 * Bundles four callbacks into one Function1, and the kind field picks which one runs: 0 reacts to
 * a tap on a card, 1 starts a card drag, 2 places the measured children of a column, and any other
 * value runs one step of a focus search. Each constructor fills the generic fields owner, source,
 * target, extra and index with the objects its kind reads back in invoke. The casts in invoke
 * therefore hold only when a kind is paired with the constructor that sets it. Kinds 0 and 1 read
 * the card placement at index from the cards state, while kind 2 and the focus branch use the
 * invoke argument as their scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardMoveLambda implements Function1 {
    /**
     * Selects the branch of invoke. The focus constructor sets 3 and the column constructor sets
     * 2. The card constructor stores whatever byte it is given, and any value other than 0, 1 or 2
     * falls to the focus branch.
     */
    public final byte kind;
    /**
     * For kinds 0 and 1 this is the slot looked up in the placement array. For kind 2 it is the
     * cross-axis size, and for the focus branch it is the search direction.
     */
    public final int index;
    /**
     * owner, source, target and extra hold untyped values whose real type depends on kind. For
     * example, extra is a GameCounter array for a tap, the drag-start state for a drag, the row
     * offsets for column placement and the candidate target for focus.
     */
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object extra;

    // kind 3: one step of a focus search
    public CardMoveLambda(FocusNode node, FocusNode root, FocusRect bounds, int direction, FocusTarget candidate) {
        this.kind = 3;
        this.owner = node;
        this.source = root;
        this.target = bounds;
        this.index = direction;
        this.extra = candidate;
    }

    /**
     * Kinds 0 to 2 always return Unit, while the focus branch returns TRUE, FALSE or null.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    SolitaireViewModel viewModel = (SolitaireViewModel) owner;
                    ValueState cards = (MutableValueState) source;
                    ValueState lastValidState = (MutableValueState) target;
                    GameCounter[] gameCounters = (GameCounter[]) extra;
                    CardPlacement position = ((CardPlacement[]) cards.getValue())[index];
                    // A null placement means no card sits at this slot, so the tap does nothing at
                    // all, not even a counter bump.
                    if (position != null) {
                        int depth = position.depth;
                        PileLocation loc = position.location;
                        PuzzleInput game = viewModel.getMovableGame();
                        boolean handled;
                        // With no movable game, or with tap-to-move switched off, the tap counts
                        // as handled, so no counter below is bumped.
                        if (game == null || !((Boolean) viewModel.tapToMove.getValue())) {
                            handled = true;
                        } else {
                            List stacks = game.tableau;
                            // This is null when the cards at this location and depth can't be
                            // picked up. In that case no destination is searched and handled ends
                            // false.
                            List cardCodes = MoveRules.cardsToMove(game, loc, depth);
                            PileLocation destination;
                            search: {
                                if (cardCodes != null) {
                                    // a single card goes to its suit's foundation first
                                    if (cardCodes.size() == 1) {
                                        // The card code is divided by 13 to pick the foundation
                                        // slot, so for example code 27 / 13 gives slot 2.
                                        FoundationSlot foundation = new FoundationSlot(((Number) cardCodes.get(0)).intValue() / 13);
                                        if (MoveRules.canMove(game, cardCodes, loc, foundation)) {
                                            destination = foundation;
                                            // Leaves the labeled block with destination set,
                                            // skipping every later option.
                                            break search;
                                        }
                                    }
                                    // columns are tried starting right after the source column
                                    boolean fromTableau = loc instanceof MoveSource;
                                    // Example: from column 5 the start is 6, giving the order 6,
                                    // 7, 0, 1, 2, 3, 4, 5, so the source column itself is tried
                                    // last. From any other kind of location the order is plain 0
                                    // to 7.
                                    int start = fromTableau ? ((MoveSource) loc).index + 1 : 0;
                                    IntSteps range = MathUtils.until(0, 8);
                                    ArrayList columnOrder = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                                    Iterator it = range.iterator();
                                    while (true) {
                                        IntStepIterator rangeIterator = (IntStepIterator) it;
                                        if (!rangeIterator.hasMore) {
                                            break;
                                        }
                                        // Wrapping modulo 8 keeps every index in 0..7 and visits
                                        // each of the eight columns exactly once.
                                        columnOrder.add(Integer.valueOf((rangeIterator.nextInt() + start) % 8));
                                    }
                                    // first a non-empty column that accepts the cards
                                    int count = columnOrder.size();
                                    int next = 0;
                                    Object candidate;
                                    int stack;
                                    // Walks the rotated order until a column is both non-empty and
                                    // accepted by canMove. Running past the end leaves candidate
                                    // null.
                                    do {
                                        if (next >= count) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = columnOrder.get(next);
                                        next++;
                                        stack = ((Number) candidate).intValue();
                                    } while (((Collection) stacks.get(stack)).isEmpty()
                                            || !MoveRules.canMove(game, cardCodes, loc, new TableauPile(stack)));
                                    Number found = (Integer) candidate;
                                    if (found != null) {
                                        destination = new TableauPile(found.intValue());
                                    } else {
                                        // then the first empty free cell
                                        if (cardCodes.size() == 1 && !(loc instanceof FreeCellSlot)) {
                                            // This step is reached only for a single card that
                                            // isn't already in a free cell, so moving a card
                                            // between free cells is never chosen here.
                                            Iterator cells = game.freeCells.iterator();
                                            // cell counts the occupied (non-null) cells passed so
                                            // far, so at the first null it equals that cell's
                                            // index. If every cell is full it becomes -1 and the
                                            // search falls through to the empty-column step.
                                            int cell = 0;
                                            while (true) {
                                                if (cells.hasNext()) {
                                                    if ((Integer) cells.next() != null) {
                                                        cell++;
                                                        continue;
                                                    }
                                                } else {
                                                    cell = -1;
                                                }
                                                if (cell >= 0) {
                                                    destination = new FreeCellSlot(cell);
                                                    break search;
                                                }
                                                break;
                                            }
                                        }
                                        // then an empty column, unless a whole column would just move
                                        if (!fromTableau || depth != 0) {
                                            int emptyCount = columnOrder.size();
                                            int nextEmpty = 0;
                                            Object emptyCandidate;
                                            int emptyStack;
                                            // Uses the same rotated order as before, but now only
                                            // empty columns that canMove accepts qualify, and the
                                            // first one wins.
                                            do {
                                                if (nextEmpty >= emptyCount) {
                                                    emptyCandidate = null;
                                                    break;
                                                }
                                                emptyCandidate = columnOrder.get(nextEmpty);
                                                nextEmpty++;
                                                emptyStack = ((Number) emptyCandidate).intValue();
                                            } while (!((List) stacks.get(emptyStack)).isEmpty()
                                                    || !MoveRules.canMove(game, cardCodes, loc, new TableauPile(emptyStack)));
                                            Number foundEmpty = (Integer) emptyCandidate;
                                            if (foundEmpty != null) {
                                                destination = new TableauPile(foundEmpty.intValue());
                                            } else {
                                                destination = null;
                                            }
                                        } else {
                                            destination = null;
                                        }
                                    }
                                } else {
                                    destination = null;
                                }
                            }
                            // With no destination, the player gets a message only when two or more
                            // cards are picked up and some column would take them if space were
                            // ignored (not an empty one for a whole column, which is never tried).
                            // Otherwise the tap fails without a message.
                            if (destination == null) {
                                List stackCards = MoveRules.cardsToMove(game, loc, depth);
                                noSpace: {
                                    if (stackCards != null && stackCards.size() >= 2) {
                                        IntSteps range = MathUtils.until(0, 8);
                                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                            Iterator it = range.iterator();
                                            int column;
                                            // The loop stops at the first column that
                                            // canMoveIgnoringSpace accepts and that isn't an empty
                                            // target for a whole-column move. If all eight columns
                                            // are exhausted, the labeled block is left and no
                                            // message is posted.
                                            do {
                                                IntStepIterator rangeIterator = (IntStepIterator) it;
                                                if (!rangeIterator.hasMore) {
                                                    break noSpace;
                                                }
                                                column = rangeIterator.nextInt();
                                            } while (!MoveRules.canMoveIgnoringSpace(game, stackCards, loc, new TableauPile(column))
                                                    || loc instanceof MoveSource && depth == 0 && ((List) stacks.get(column)).isEmpty());
                                            // For example, three cards that would fit on some
                                            // column once space is ignored produce "Not enough
                                            // free space to move 3 cards".
                                            viewModel.postMessage("Not enough free space to move " + stackCards.size() + " cards");
                                        }
                                    }
                                }
                                // A failed search is treated like a rejected move, so the counters
                                // below are bumped.
                                handled = false;
                            } else {
                                // tryMove decides the final result, and a false return also bumps
                                // the counters.
                                handled = viewModel.tryMove(loc, depth, destination);
                            }
                        }
                        if (!handled) {
                            // The card numbers come from lastValidState, not from the game used in
                            // the search, and they double as indices into gameCounters, the same
                            // index space as index. If that lookup gives null, only the tapped
                            // slot's counter is bumped.
                            Iterable iterable = MoveRules.cardsToMove((PuzzleInput) lastValidState.getValue(), loc, depth);
                            for (Iterator iterator = (iterable == null ? DeckUtil.listOf(Integer.valueOf(index)) : iterable)
                                    .iterator(); iterator.hasNext();) {
                                Number cardIndex = (Number) iterator.next();
                                GameCounter gameCounter = gameCounters[cardIndex.intValue()];
                                // Each rejected tap raises every affected counter by 1, so
                                // repeated failures keep changing the value.
                                gameCounter.setCount(gameCounter.getCount() + 1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SolitaireViewModel viewModel = (SolitaireViewModel) owner;
                    ValueState cards = (MutableValueState) source;
                    ValueState lastValidState = (MutableValueState) target;
                    MutableValueState dragStartRef = (MutableValueState) extra;
                    CardPlacement position = ((CardPlacement[]) cards.getValue())[index];
                    if (position != null) {
                        PileLocation loc = position.location;
                        // A drag can begin only while getWinStats is null and nothing is loading.
                        // Otherwise, or when the cards can't be picked up, dragStartRef is left
                        // unchanged.
                        if (viewModel.getWinStats() == null && !viewModel.isLoading()) {
                            List cardCodes = MoveRules.cardsToMove((PuzzleInput) lastValidState.getValue(), loc, position.depth);
                            if (cardCodes != null) {
                                // Records the source location, the depth and the card list taken
                                // from lastValidState, with the long argument starting at 0.
                                dragStartRef.setValue(new DragState(loc, position.depth, cardCodes, 0L));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MeasuredItem[] items = (MeasuredItem[]) owner;
                    ColumnLayout layout = (ColumnLayout) source;
                    DirectionAware context = (MeasureContext) target;
                    int[] offsets = (int[]) extra;
                    // receiver is the placement scope that every item is placed into.
                    PlacementContext scope = (PlacementContext) receiver;
                    int length = items.length;
                    int i = 0;
                    // slot always equals i, so offsets[slot] is the main-axis position of item i,
                    // and offsets must be at least as long as items.
                    int slot = 0;
                    while (i < length) {
                        MeasuredItem item = items[i];
                        int nextSlot = slot + 1;
                        Object data = item.getParentData();
                        ChildParentData parentData;
                        if (data instanceof ChildParentData) {
                            parentData = (ChildParentData) data;
                        } else {
                            parentData = null;
                        }
                        DirectionMode layoutDirection = context.getLayoutDirection();
                        CrossAlignment crossAlignment;
                        if (parentData != null) {
                            crossAlignment = parentData.crossAlignment;
                        } else {
                            crossAlignment = null;
                        }
                        int x;
                        // A child's own cross alignment wins over the layout's. Either one is
                        // given the item width, the cross size held in index and the layout
                        // direction.
                        if (crossAlignment != null) {
                            x = crossAlignment.alignment.align(item.width, index, layoutDirection);
                        } else {
                            x = layout.alignment.align(item.width, index, layoutDirection);
                        }
                        PlacementContext.place(scope, item, x, offsets[slot]);
                        i++;
                        slot = nextSlot;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FocusNode node = (FocusNode) owner;
                    FocusNode root = (FocusNode) source;
                    FocusRect bounds = (FocusRect) target;
                    FocusTarget candidate = (FocusTarget) extra;
                    SearchScope searchScope = (SearchScope) receiver;
                    Boolean result;
                    // When node is no longer the active focus node of root's owner, the step
                    // returns TRUE without searching.
                    if (node != ((FocusController) ((OwnerHost) NodeUtils.requireOwner(root)).getFocusOwner()).getActiveNode()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = FocusSearch.search(index, candidate, root, bounds);
                        Boolean boxed = found;
                        // The result is TRUE or FALSE from FocusSearch.search, except that a miss
                        // while searchScope still has more content returns null instead of FALSE.
                        result = !found && searchScope.hasMoreContent() ? null : boxed;
                    }
                    return result;
                }
        }
    }

    // kind 0: tap on a card, kind 1: start of a card drag
    public CardMoveLambda(int index, SolitaireViewModel viewModel, MutableValueState cards, MutableValueState lastValidState, Object extra, byte kind) {
        // This constructor serves both card kinds. For kind 0, extra must be a GameCounter array,
        // and for kind 1 it must be the mutable state that receives the DragState.
        this.kind = kind;
        this.index = index;
        this.owner = viewModel;
        this.source = cards;
        this.target = lastValidState;
        this.extra = extra;
    }

    // kind 2: places the measured items of a column
    public CardMoveLambda(MeasuredItem[] items, ColumnLayout layout, int crossSize, MeasureContext context, int[] offsets) {
        this.kind = 2;
        this.owner = items;
        this.source = layout;
        // crossSize is stored in index, which invoke passes to align as the available cross size.
        this.index = crossSize;
        this.target = context;
        this.extra = offsets;
    }
}
