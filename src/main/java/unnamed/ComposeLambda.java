/*
 * Holds four alternative Compose content bodies in one ThreeArgFunction, and invoke picks one by
 * caseIndex. Each body casts the four captured objects and the scope argument to its own types,
 * then drives the composer directly. Case 0 sets up a subcompose layout with optional prefetching.
 * Case 1 draws a 52-card solitaire board with slots, drag, tap, hint and win animations plus a
 * game label. Case 2 renders a segmented button label, and the default case builds a text-cursor
 * drawing modifier. Every body caches objects with the same pattern: read rememberedValue(),
 * rebuild when it is EMPTY or a key reports changed, then store with updateRememberedValue, all
 * inside balanced start and end group calls.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.experimentapps.freecell.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value runs the
     * default cursor branch.
     */
    public final byte caseIndex;
    /**
     * The four captures carry no type of their own; each branch of invoke casts them, so the
     * objects passed to the constructor must match the types that branch expects for caseIndex.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        byte index = this.caseIndex;
        // EMPTY is what rememberedValue() returns for a slot that has never been written, so each
        // comparison against it below means "first composition at this position".
        Object unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured0 = this.capture0;
        switch (index) {
            case 0:
                {
                    // Captures for the lazy-layout case: a nullable prefetch state, the base
                    // modifier, the measure block and the state holding the item provider.
                    PrefetchState prefetchState = (PrefetchState) captured0;
                    UiModifier modifier = (UiModifier) captured1;
                    MeasureBlock measureBlock = (MeasureBlock) captured2;
                    MutableValue itemProviderState = (MutableValue) captured3;
                    StateHolder stateHolder = (StateHolder) scope;
                    ComposerCore composer = (ComposerCore) composerObject;
                    ((Integer) flags).getClass();
                    // The content factory is checked only against EMPTY, so it is built once per
                    // slot and keeps the first stateHolder and provider lambda for the life of the
                    // composition.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        SingleCaptureLambda itemProvider = new SingleCaptureLambda(itemProviderState, (byte) 14);
                        factoryValue = new ItemContentFactory(stateHolder, itemProvider);
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    // The subcompose state wraps a reuse policy that shares the content factory
                    // and starts with a fresh per-type count map. Like the factory, it is created
                    // only on first composition.
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        ReusePolicy reusePolicy = new ReusePolicy();
                        reusePolicy.factory = contentFactory;
                        ObjectIntMap emptyCounts = ObjectIntMaps.EMPTY;
                        reusePolicy.countsByType = new ObjectIntMap();
                        subcomposeValue = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // The two branches open replace groups with different keys, so switching
                    // prefetchState between null and non-null swaps the group contents instead of
                    // pairing old slots with new calls.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // Robolectric reports this build fingerprint, so tests get a runner that
                        // needs no real view. It is remembered once in its own group.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object runnerValue = composer.rememberedValue();
                            if (runnerValue == empty) {
                                runnerValue = new TestPrefetchRunner();
                                composer.updateRememberedValue(runnerValue);
                            }
                            runner = (TestPrefetchRunner) runnerValue;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            // The runner is rebuilt whenever the local view instance changes, so a
                            // runner never outlives the view it was created for.
                            boolean viewChanged = composer.changed(view);
                            Object runnerValue = composer.rememberedValue();
                            if (viewChanged || runnerValue == empty) {
                                // Reuse a runner already attached to the view, if any.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner existing;
                                if (tag instanceof PrefetchRunner) {
                                    existing = (PrefetchRunner) tag;
                                } else {
                                    existing = null;
                                }
                                // A runner created here is stored as a tag on the view, so later
                                // compositions on the same view find it through the lookup above
                                // and share one runner.
                                if (existing == null) {
                                    runnerValue = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, runnerValue);
                                } else {
                                    runnerValue = existing;
                                }
                                composer.updateRememberedValue(runnerValue);
                            }
                            runner = (PrefetchRunner) runnerValue;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect lambda and its disposable handle are both keyed on these four
                        // objects. A change in any of them rebuilds the lambda and installs a new
                        // handle.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effectValue = composer.rememberedValue();
                        if (changed || effectValue == empty) {
                            effectValue = new QuadCaptureLambda(prefetchState, contentFactory, subcomposeState, runner,
                                    (byte) 3);
                            composer.updateRememberedValue(effectValue);
                        }
                        OneArgFunction effect = (OneArgFunction) effectValue;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        // Hashing the key count first and then each key means a changed count or
                        // any changed key forces a new DisposableEffectHandle.
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableValue = composer.rememberedValue();
                        if (keysChanged || disposableValue == empty) {
                            composer.updateRememberedValue(new DisposableEffectHandle(effect));
                        }
                        composer.end(false);
                    } else {
                        // An empty group still has to be opened and closed here so the slot layout
                        // after this point matches whichever branch ran.
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchConstant = PrefetchConstants.VALUE;
                    if (prefetchState != null) {
                        // The prefetch modifier element is chained after the caller's modifier
                        // only when prefetching is active; otherwise the modifier is passed
                        // through unchanged.
                        UiModifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure-policy lambda closes over the factory and the measure block, so
                    // it must be rebuilt when either instance differs from the last composition.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object policyValue = composer.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new PairCaptureLambda(contentFactory, measureBlock, (byte) 16);
                        composer.updateRememberedValue(policyValue);
                    }
                    ComposeFunctions.subcomposeLayout(subcomposeState, modifier, (TwoArgFunction) policyValue, composer,
                            8);
                    return unit;
                }
            case 1:
                {
                    // Captures for the board case. The density converts pixels to dp, the puzzle
                    // input holds tableau, free cells and foundations, and the view model and card
                    // actions are handed to effects and gesture handlers.
                    DensityInfo density = (DensityInfo) captured0;
                    PuzzleInput puzzleInput = (PuzzleInput) captured1;
                    List tableau = puzzleInput.tableau;
                    List freeCells = puzzleInput.freeCells;
                    SolitaireViewModel viewModel = (SolitaireViewModel) captured2;
                    CardActions cardActions = (CardActions) captured3;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changedFlags = (Integer) flags;
                    constraintsScope.getClass();
                    long constraints = constraintsScope.constraints;
                    // Bits 1 and 2 (mask 6) hold the scope's change state. When the caller left
                    // them unknown, the code asks the composer and records 4 for changed or 2 for
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // The body runs unless bit 0 is clear and the masked flags equal 18, which
                    // includes the unchanged marker 2 for the scope. In the skipped case
                    // skipToGroupEnd() reuses the previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        int maxWidth = ConstraintsMath.maxWidth(constraints);
                        int maxHeight = ConstraintsMath.maxHeight(constraints);
                        float densityValue = density.density();
                        // Layout metrics depend on the available size and the density.
                        boolean sizeChanged = composer.changedInt(maxWidth) | composer.changedInt(maxHeight)
                                | composer.changedFloat(densityValue);
                        Object layoutValue = composer.rememberedValue();
                        if (sizeChanged || layoutValue == empty) {
                            float width = ConstraintsMath.maxWidth(constraints);
                            float height = ConstraintsMath.maxHeight(constraints);
                            float currentDensity = density.density();
                            layoutValue = new BoardLayout(width, height, currentDensity);
                            composer.updateRememberedValue(layoutValue);
                        }
                        BoardLayout layout = (BoardLayout) layoutValue;
                        // Placements depend only on the puzzle and the layout, so the 52-entry
                        // array is rebuilt only when one of them changes.
                        boolean placementsChanged = composer.changed(puzzleInput) | composer.changed(layout);
                        Object placementsValue = composer.rememberedValue();
                        if (placementsChanged || placementsValue == empty) {
                            float tableauTop = layout.tableauTop;
                            // The array is indexed by card number, and an entry left null marks a
                            // card that no pile placed. Such cards are skipped when drawing.
                            CardPlacement[] placements = new CardPlacement[52];
                            placementsValue = placements;
                            // Free-cell entries may be null for empty cells; the cell counter
                            // still advances, so each card keeps its own cell index. The negative
                            // check only catches int overflow of the counter.
                            Iterator iterator = freeCells.iterator();
                            int cell = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextCell = cell + 1;
                                if (cell < 0) {
                                    DeckUtil.throwIndexOverflow();
                                    throw null;
                                }
                                Integer card = (Integer) next;
                                if (card != null) {
                                    int cardIndex = card;
                                    long offset = layout.freeCellOffset(cell);
                                    FreeCellSlot location = new FreeCellSlot(cell);
                                    // Free-cell cards use z index 100, which keeps them below
                                    // foundation cards (200 and up) and tableau cards (300 and
                                    // up).
                                    placements[cardIndex] = new CardPlacement(offset, 100.0F, location, 0, 0);
                                }
                                cell = nextCell;
                            }
                            for (int foundation = 0; foundation < 4; foundation++) {
                                int position = 0;
                                // Within a foundation, z index 200 plus the position stacks later
                                // cards over earlier ones. The fourth argument records the
                                // position in the pile.
                                for (Object item : (Iterable) puzzleInput.foundations.get(foundation)) {
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        DeckUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    int cardIndex = ((Number) item).intValue();
                                    long offset = layout.foundationOffset(foundation);
                                    FoundationSlot location = new FoundationSlot(foundation);
                                    placements[cardIndex] = new CardPlacement(offset, position + 200.0F, location,
                                            position, 0);
                                    position = nextPosition;
                                }
                            }
                            for (int column = 0; column < 8; column++) {
                                List pile = (List) tableau.get(column);
                                int size = pile.size();
                                // The usable height removes one card height and the bottom inset,
                                // because the last card in a column needs its full height below
                                // the final offset.
                                float available = layout.height - tableauTop;
                                float cardHeight = layout.cardHeight;
                                float usable = available - cardHeight - layout.bottomInset;
                                Iterable cards = pile;
                                // Card spacing shrinks as the column grows, within fixed bounds.
                                float spacing = Math.max(0.42F * cardHeight,
                                        Math.min(cardHeight * 0.52F, usable / 11.0F));
                                // With n cards there are n minus 1 gaps to fit. For example, with
                                // card height 200 and usable 1200 the base spacing is max(84,
                                // min(104, 109.1)) = 104. With 13 cards usable/12 gives 100, and
                                // with 30 cards usable/29 gives 41.4, never going below 40 (0.2
                                // times the card height).
                                if (size > 1) {
                                    size--;
                                    spacing = Math.max(0.2F * cardHeight, Math.min(spacing, usable / size));
                                }
                                int position = 0;
                                for (Object item : cards) {
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        DeckUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    int cardIndex = ((Number) item).intValue();
                                    float x = layout.columnX(column);
                                    float row = position;
                                    // Pack x into the high and y into the low 32 bits of an offset.
                                    long offset = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(row * spacing + tableauTop) & 0xffffffffL;
                                    MoveSource location = new MoveSource(column);
                                    // Tableau cards get z index 300 plus the row. The last
                                    // argument, position*8+1+column, differs for every tableau
                                    // card; row 2 in column 3 gives 20.
                                    placements[cardIndex] = new CardPlacement(offset, row + 300.0F, location, position,
                                            position * 8 + 1 + column);
                                    position = nextPosition;
                                }
                            }
                            composer.updateRememberedValue(placementsValue);
                        }
                        CardPlacement[] placements = (CardPlacement[]) placementsValue;
                        float cardWidth = layout.cardWidth;
                        float tableauTop = layout.tableauTop;
                        float cardHeight = layout.cardHeight;
                        // Slot and card composables take sizes in dp, so the pixel card size from
                        // the layout is converted once here.
                        float cardWidthDp = density.toDp(cardWidth);
                        float cardHeightDp = density.toDp(cardHeight);
                        Object animatablesValue = composer.rememberedValue();
                        // One animatable per card is created on first composition only, starting
                        // at packed offset 0, the top-left corner. The same array is reused for
                        // every later game.
                        if (animatablesValue == empty) {
                            AnimatableValue[] animatables = new AnimatableValue[52];
                            animatablesValue = animatables;
                            for (int card = 0; card < 52; card++) {
                                OffsetBox start = new OffsetBox(0L);
                                ValueConverter converter = SharedDefaults.offsetConverter;
                                animatables[card] = new AnimatableValue(start, converter, null, 12);
                            }
                            composer.updateRememberedValue(animatablesValue);
                        }
                        AnimatableValue[] animatables = (AnimatableValue[]) animatablesValue;
                        Object targetsValue = composer.rememberedValue();
                        // Holds the last target each card's move effect has handled, starting at
                        // -1 for every card. The array instance is shared with every
                        // CardMoveEffect.
                        if (targetsValue == empty) {
                            int[] targets = new int[52];
                            targetsValue = targets;
                            for (int card = 0; card < 52; card++) {
                                targets[card] = -1;
                            }
                            composer.updateRememberedValue(targetsValue);
                        }
                        int[] lastTargets = (int[]) targetsValue;
                        Object draggedValue = composer.rememberedValue();
                        if (draggedValue == empty) {
                            // Holds the drag in progress, null when nothing is dragged. The
                            // derived state below recomputes the moving-card list only when this
                            // value changes.
                            draggedValue = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(draggedValue);
                        }
                        MutableValue draggedState = (MutableValue) draggedValue;
                        Object movingValue = composer.rememberedValue();
                        if (movingValue == empty) {
                            movingValue = DerivedStates.derivedStateOf(new SingleCaptureLambda(draggedState, (byte) 2));
                            composer.updateRememberedValue(movingValue);
                        }
                        ObservableState movingCards = (ObservableState) movingValue;
                        Object countersValue = composer.rememberedValue();
                        if (countersValue == empty) {
                            // One counter per card; each is read below as the key of that card's
                            // spin effect. The array is also passed to the tap handler.
                            GameCounter[] counters = new GameCounter[52];
                            countersValue = counters;
                            for (int card = 0; card < 52; card++) {
                                counters[card] = new GameCounter(0);
                            }
                            composer.updateRememberedValue(countersValue);
                        }
                        GameCounter[] spinCounters = (GameCounter[]) countersValue;
                        // The board counts as won whenever the view model reports non-null win
                        // stats.
                        WinStats winStats = viewModel.getWinStats();
                        GameCounter gameCounter = viewModel.gameCounter;
                        boolean won;
                        if (winStats != null) {
                            won = true;
                        } else {
                            won = false;
                        }
                        // Scatter targets are re-rolled for each new game counter value or layout,
                        // so a given game and board size always produce the same scatter.
                        boolean scatterChanged = composer.changedInt(gameCounter.value()) | composer.changed(layout);
                        Object scatterValue = composer.rememberedValue();
                        seeded: {
                            if (scatterChanged || scatterValue == empty) {
                                // Scatter positions for the win animation, seeded from the game counter.
                                int seed = gameCounter.value() * 31 + 7;
                                // The generator state comes from the seed and its sign word. For
                                // counter 5 the seed is 162, the sign word is 0 and the inverted
                                // word is -163. The generator then discards 64 outputs before use.
                                int seedHigh = seed >> 31;
                                int inverted = ~seed;
                                XorWowGenerator random = new XorWowGenerator();
                                random.x = seed;
                                random.y = seedHigh;
                                random.z = 0;
                                random.w = 0;
                                random.v = inverted;
                                random.addend = seed << 10 ^ seedHigh >>> 4;
                                if ((inverted | (seed | seedHigh)) == 0) {
                                    Requirements.fail("Initial state must have at least one non-zero element.");
                                    break seeded;
                                }
                                for (int step = 0; step < 64; step++) {
                                    random.nextInt();
                                }
                                ValueTriple[] scatter = new ValueTriple[52];
                                for (int card = 0; card < 52; card++) {
                                    float randomX = random.nextFloat();
                                    // Scatter positions are fractions of the width and height left
                                    // after one card size, so scattered cards stay fully inside
                                    // the board.
                                    float scatterX = (layout.width - layout.cardWidth) * randomX;
                                    float randomY = random.nextFloat();
                                    float scatterY = (layout.height - cardHeight) * randomY;
                                    long packed = (long) Float.floatToRawIntBits(scatterX) << 32
                                            | Float.floatToRawIntBits(scatterY) & 0xffffffffL;
                                    OffsetBox offset = new OffsetBox(packed);
                                    // The rotation is drawn uniformly from -35 to 35 degrees; a
                                    // draw of 0.5 gives 0.
                                    Float angle = random.nextFloat() * 70.0F - 35.0F;
                                    int bits;
                                    int spin;
                                    // Rejection sampling for a spin count from 0 to 51. bits is
                                    // non-negative, and a retry happens only when bits - spin + 51
                                    // overflows, which drops the top partial block of values so
                                    // every remainder is equally likely.
                                    do {
                                        bits = random.nextInt() >>> 1;
                                        spin = bits % 52;
                                    } while (bits - spin + 51 < 0);
                                    Integer spinValue = spin;
                                    scatter[card] = new ValueTriple(offset, angle, spinValue);
                                }
                                composer.updateRememberedValue(scatter);
                                scatterValue = scatter;
                            }
                            ValueTriple[] scatter = (ValueTriple[]) scatterValue;
                            // These wrappers always hold the latest puzzle, placements and layout.
                            // The gesture handlers read current values through them and so are not
                            // rebuilt on every move.
                            MutableValue puzzleState = StateFactory.rememberUpdatedState(puzzleInput, composer);
                            MutableValue placementsState = StateFactory.rememberUpdatedState(placements, composer);
                            MutableValue layoutState = StateFactory.rememberUpdatedState(layout, composer);
                            Hint hint = (Hint) viewModel.hint.getValue();
                            Set highlighted;
                            // Cards that would move for the current hint are highlighted. Without
                            // a hint, or when no moving cards are found, the empty set is used.
                            if (hint != null) {
                                List moving = SolitaireUtils.getMovingCards(puzzleInput, hint.source, hint.index);
                                if (moving != null) {
                                    highlighted = CollectionHelpers.toSet(moving);
                                } else {
                                    highlighted = null;
                                }
                                if (highlighted == null) {
                                    highlighted = EmptySetValue.INSTANCE;
                                }
                            } else {
                                highlighted = EmptySetValue.INSTANCE;
                            }
                            composer.startReplaceGroup(1663705265);
                            // Four free-cell slots are always drawn. Cells at or past the puzzle's
                            // free-cell count use the true flag, content variant 1 and different
                            // flags, each branch in its own replace group.
                            for (int cell = 0; cell < 4; cell++) {
                                if (cell < freeCells.size()) {
                                    composer.startReplaceGroup(35309140);
                                    ComposeFunctions.drawSlot(layout.freeCellOffset(cell), cardWidthDp, cardHeightDp,
                                            false, DeckUtil.composableLambda(1491577719,
                                                    new FreeCellSlotContent(cardWidthDp, (byte) 0), composer),
                                            composer, 24576, 8);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(35421608);
                                    ComposeFunctions.drawSlot(layout.freeCellOffset(cell), cardWidthDp, cardHeightDp,
                                            true, DeckUtil.composableLambda(533162318,
                                                    new FreeCellSlotContent(cardWidthDp, (byte) 1), composer),
                                            composer, 27648, 0);
                                    composer.end(false);
                                }
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1663715056);
                            // Each foundation slot gets content built with its foundation index.
                            for (int foundation = 0; foundation < 4; foundation++) {
                                ComposeFunctions.drawSlot(layout.foundationOffset(foundation), cardWidthDp,
                                        cardHeightDp, false, DeckUtil.composableLambda(-73597733,
                                                new FoundationSlotContent(cardWidthDp, foundation), composer),
                                        composer, 24576, 8);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1663719805);
                            for (int column = 0; column < 8; column++) {
                                // Tableau slots sit at each column's x and the tableau top; the
                                // offset is packed the same way as the card offsets above.
                                ComposeFunctions.drawSlot((long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                        | Float.floatToRawIntBits(tableauTop) & 0xffffffffL, cardWidthDp, cardHeightDp,
                                        false, SlotSingletons.tableauSlotContent, composer, 24576, 8);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1663732320);
                            for (int card = 0; card < 52; card++) {
                                // The outer group is opened for every card so the group count
                                // stays fixed. A card with no placement closes it immediately and
                                // draws nothing.
                                composer.startReplaceGroup(36116473);
                                CardPlacement placement = placements[card];
                                if (placement == null) {
                                    composer.end(false);
                                } else {
                                    // The inner group carries the card number as its data key, so
                                    // each card's remembered state stays attached to that card.
                                    composer.startGroup(1663734914, 0, card, null);
                                    AnimatableValue animatable = animatables[card];
                                    ValueTriple scatterEntry = scatter[card];
                                    long target = ((OffsetBox) scatterEntry.first).packed;
                                    float rotation = ((Number) scatterEntry.second).floatValue();
                                    int spinTurns = ((Number) scatterEntry.third).intValue();
                                    // On a win the card heads to its scatter position; otherwise
                                    // it heads to its placed offset.
                                    if (!won) {
                                        target = placement.offset;
                                    }
                                    OffsetBox targetBox = new OffsetBox(target);
                                    Integer gameKey = gameCounter.value();
                                    boolean moveChanged = composer.changedInstance(lastTargets) | composer.changedInt(card)
                                            | composer.changedInstance(viewModel) | composer.changedInstance(animatable)
                                            | composer.changed(layout) | composer.changedInstance(placement)
                                            | composer.changedLong(target) | composer.changedBoolean(won)
                                            | composer.changedInt(spinTurns);
                                    Object moveValue = composer.rememberedValue();
                                    if (moveChanged || moveValue == empty) {
                                        moveValue = new CardMoveEffect(lastTargets, card, viewModel, animatable, layout,
                                                placement, target, won, spinTurns, null);
                                        composer.updateRememberedValue(moveValue);
                                    }
                                    // The move effect relaunches when the target offset or the
                                    // game counter changes. A new game therefore re-animates even
                                    // when a card's target happens to be the same.
                                    EffectFunctions.launchedEffectWithKeys(targetBox, gameKey, (TwoArgFunction) moveValue,
                                            composer);
                                    List moving = (List) movingCards.getValue();
                                    boolean isMoving;
                                    if (moving != null && moving.contains(card)) {
                                        isMoving = true;
                                    } else {
                                        isMoving = false;
                                    }
                                    float zIndex;
                                    // Dragged cards sit far above everything at depth plus 3000,
                                    // and cards whose animation is running are lifted by 1000. For
                                    // example, a tableau card at z index 302 draws at 1302 while
                                    // moving into place.
                                    if (isMoving) {
                                        zIndex = placement.depth + 3000.0F;
                                    } else {
                                        boolean running = (Boolean) animatable.running.getValue();
                                        float base = placement.zIndex;
                                        zIndex = running ? 1000.0F + base : base;
                                    }
                                    // The spin eases to the scatter angle on a win and back to 0
                                    // otherwise, with a 900 ms tween.
                                    float spinTarget = won ? rotation : 0.0F;
                                    ObservableState spin = FloatAnimations.animateFloatAsState(spinTarget,
                                            ComposeFunctions.tween(900, 6, null), "spin", composer, 3120, 20);
                                    int spinKey = spinCounters[card].value();
                                    Object rotationValue = composer.rememberedValue();
                                    // The extra-rotation animatable is created once per card group
                                    // and starts at 0. The spin effect below drives it each time
                                    // the card's spin counter changes.
                                    if (rotationValue == empty) {
                                        rotationValue = Animatables.of(0.0F);
                                        composer.updateRememberedValue(rotationValue);
                                    }
                                    AnimatableValue extraRotation = (AnimatableValue) rotationValue;
                                    Integer spinKeyBoxed = spinKey;
                                    boolean spinChanged = composer.changedInt(spinKey)
                                            | composer.changedInstance(extraRotation);
                                    Object spinEffectValue = composer.rememberedValue();
                                    if (spinChanged || spinEffectValue == empty) {
                                        spinEffectValue = new SpinEffect(spinKey, extraRotation, null);
                                        composer.updateRememberedValue(spinEffectValue);
                                    }
                                    EffectFunctions.launchedEffect((TwoArgFunction) spinEffectValue, composer,
                                            spinKeyBoxed);
                                    ZIndexModifier zIndexModifier = new ZIndexModifier(zIndex);
                                    boolean offsetChanged = composer.changedBoolean(isMoving)
                                            | composer.changedInstance(placement) | composer.changedInstance(animatable);
                                    Object offsetValue = composer.rememberedValue();
                                    // The offset lambda reads from the animatable and the drag
                                    // state, so it is rebuilt when the moving flag, the placement
                                    // or the animatable instance changes.
                                    if (offsetChanged || offsetValue == empty) {
                                        offsetValue = new CardModifierLambda(isMoving, placement, animatable,
                                                draggedState);
                                        composer.updateRememberedValue(offsetValue);
                                    }
                                    UiModifier positioned = ComposeFunctions.offsetModifier(zIndexModifier,
                                            (OneArgFunction) offsetValue);
                                    boolean layerChanged = composer.changed(spin) | composer.changedInstance(extraRotation)
                                            | composer.changed(density) | composer.changedBoolean(isMoving);
                                    Object layerValue = composer.rememberedValue();
                                    if (layerChanged || layerValue == empty) {
                                        // The graphics-layer lambda combines the spin state, the
                                        // extra rotation, the density and the moving flag to
                                        // transform the card when it is drawn.
                                        layerValue = new CardModifierLambda(extraRotation, density, isMoving, spin);
                                        composer.updateRememberedValue(layerValue);
                                    }
                                    UiModifier rotated = EffectFunctions.graphicsLayer(positioned,
                                            (OneArgFunction) layerValue);
                                    Integer tapKey = card;
                                    boolean tapChanged = composer.changed(placementsState) | composer.changedInt(card)
                                            | composer.changedInstance(viewModel) | composer.changed(puzzleState)
                                            | composer.changedInstance(spinCounters);
                                    Object tapValue = composer.rememberedValue();
                                    // The tap handler receives the state wrappers rather than the
                                    // raw values, so it sees the current puzzle and placements
                                    // while remaining cached.
                                    if (tapChanged || tapValue == empty) {
                                        tapValue = new CardTapHandler(card, viewModel, placementsState, puzzleState,
                                                spinCounters);
                                        composer.updateRememberedValue(tapValue);
                                    }
                                    UiModifier tappable = PointerInputModifiers.pointerInput(rotated, tapKey,
                                            (PointerInputEventHandler) tapValue);
                                    Integer dragKey = card;
                                    boolean dragChanged = composer.changed(placementsState) | composer.changedInt(card)
                                            | composer.changedInstance(viewModel) | composer.changed(puzzleState)
                                            | composer.changed(layoutState) | composer.changedInstance(cardActions)
                                            | composer.changedInstance(animatables);
                                    Object dragValue = composer.rememberedValue();
                                    if (dragChanged || dragValue == empty) {
                                        // The drag handler also gets the shared drag state, the
                                        // card actions and the animatable array, so a drag can
                                        // update the dragged-card state and reach the card
                                        // animations.
                                        dragValue = new CardDragHandler(card, viewModel, placementsState, puzzleState,
                                                draggedState, cardActions, layoutState, animatables);
                                        composer.updateRememberedValue(dragValue);
                                    }
                                    UiModifier draggable = PointerInputModifiers.pointerInput(tappable, dragKey,
                                            (PointerInputEventHandler) dragValue);
                                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                                    UiModifier materialized = ModifierMaterializer.materialize(composer, draggable);
                                    UiNodeSupport.COMPANION.getClass();
                                    // This sequence emits a layout node: it creates a node while
                                    // inserting or reuses the existing one, then sets the measure
                                    // policy, the locals, the key hash and the modifier before
                                    // drawing the card. end(true) closes the node, and the next
                                    // two end calls close the keyed group and the per-card group.
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(NodeFactories.LAYOUT_NODE);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                                    Integer keyHashBoxed = keyHash;
                                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
                                    NodeUpdater.updateKeyHash(composer);
                                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                                    ComposeFunctions.drawCard(card, cardWidthDp, cardHeightDp,
                                            highlighted.contains(card), isMoving, composer, 48);
                                    composer.end(true);
                                    composer.end(false);
                                    composer.end(false);
                                }
                            }
                            composer.end(false);
                            hintBlock: {
                                if (hint != null) {
                                    composer.startReplaceGroup(42848061);
                                    PileLocation hintTarget = hint.target;
                                    placements.getClass();
                                    long highlightOffset;
                                    // The highlight goes to the hint's target slot. For a tableau
                                    // target it sits on the column's top card, or at the column's
                                    // empty slot position when the column is empty or its top card
                                    // has no placement.
                                    if (hintTarget instanceof FreeCellSlot) {
                                        highlightOffset = layout.freeCellOffset(((FreeCellSlot) hintTarget).index);
                                    } else if (hintTarget instanceof FoundationSlot) {
                                        highlightOffset = layout.foundationOffset(((FoundationSlot) hintTarget).index);
                                    } else {
                                        if (!(hintTarget instanceof MoveSource)) {
                                            BranchErrors.noMatch();
                                            break hintBlock;
                                        }
                                        int column = ((MoveSource) hintTarget).index;
                                        Number topCard = (Integer) CollectionHelpers.lastOrNull((List) tableau.get(column));
                                        if (topCard != null) {
                                            CardPlacement topPlacement = placements[topCard.intValue()];
                                            OffsetBox topOffset;
                                            if (topPlacement != null) {
                                                long packed = topPlacement.offset;
                                                topOffset = new OffsetBox(packed);
                                            } else {
                                                topOffset = null;
                                            }
                                            if (topOffset != null) {
                                                highlightOffset = topOffset.packed;
                                            } else {
                                                highlightOffset = (long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                                        | Float.floatToRawIntBits(tableauTop) & 0xffffffffL;
                                            }
                                        } else {
                                            highlightOffset = (long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                                    | Float.floatToRawIntBits(tableauTop) & 0xffffffffL;
                                        }
                                    }
                                    ComposeFunctions.drawHintHighlight(highlightOffset, cardWidthDp, cardHeightDp,
                                            composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(42942239);
                                    composer.end(false);
                                }
                                long gameNumber = puzzleInput.seed;
                                Difficulty variant = puzzleInput.difficulty;
                                // Produces text such as "Game #42 · " followed by the difficulty
                                // name and the cell count in parentheses, for example "(4 cells)".
                                String label = "Game #" + gameNumber + " \u00b7 " + variant.name + " ("
                                        + (int) variant.freeCellCount + " cells)";
                                // The label is drawn in the base color at 45% alpha and 11 sp,
                                // aligned by the label alignment, with 10 of start padding and 4
                                // of bottom padding.
                                long labelColor = ColorValues.withAlpha(0.45F, ColorValues.baseColor);
                                long fontSize = TextUnits.sp(11);
                                AlignmentValue alignment = UiConstants.labelAlignment;
                                TextComposables.text(label,
                                        PaddingModifiers.padding(new AlignModifier(alignment), 10.0F, 0.0F, 0.0F, 4.0F, 6),
                                        labelColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                        262120);
                                return unit;
                            }
                        }
                        unit = null;
                    } else {
                        // Reached when the flag check above allows skipping; the composer reuses
                        // everything this group produced last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Captures for the segmented-button label: a composable that yields the label
                    // text, the colors, the content lambda and the selection callback.
                    TwoArgFunction labelContent = (TwoArgFunction) captured0;
                    ButtonColors colors = (ButtonColors) captured1;
                    ThreeArgFunction content = (ThreeArgFunction) captured2;
                    Function0 onSelected = (Function0) captured3;
                    ButtonRowScope rowScope = (ButtonRowScope) scope;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The label text is produced by invoking the composable with flags 0. A
                        // blank result goes to the failure check before rendering.
                        String label = (String) labelContent.invoke(composer, 0);
                        if (StringChecks.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        colors.getClass();
                        // The shift moves the scope's change bits 1 to 3 into bits 10 to 12 of the
                        // flags passed to render and clears every other bit.
                        SharedDefaults.segmentedLabel.render(label, Boolean.TRUE, rowScope, content, onSelected,
                                composer, changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Captures for the text cursor: its color, the field's focus state, the
                    // current text value and the offset mapper; the scope argument is the modifier
                    // to extend.
                    ColorBox cursorColor = (ColorBox) captured0;
                    TextFieldStateInfo fieldState = (TextFieldStateInfo) captured1;
                    TextValue textValue = (TextValue) captured2;
                    long selection = textValue.selection;
                    OffsetMapper offsetMapper = (OffsetMapper) captured3;
                    UiModifier modifier = (UiModifier) scope;
                    ComposerCore composer = (ComposerCore) composerObject;
                    ((Integer) flags).getClass();
                    composer.startReplaceGroup(-84507373);
                    // A new CursorAnimation is made whenever the blink setting read from the
                    // composition local flips.
                    boolean blinkEnabled = (Boolean) composer.consume(CompositionLocalsRegistry.cursorBlink);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object animationValue = composer.rememberedValue();
                    if (blinkChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation cursorAnimation = (CursorAnimation) animationValue;
                    // 16 is the packed value of an unspecified color.
                    int hasColor = cursorColor.value == 16L ? 0 : 1;
                    UiModifier result;
                    // The cursor is drawn only when the window and the field both have focus, the
                    // selection is a single caret and a color is specified; otherwise an empty
                    // modifier is returned.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsRegistry.windowInfo))
                            .isWindowFocused() && fieldState.hasFocus() && TextRangeBox.isCollapsed(selection)
                            && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        TextRangeBox range = new TextRangeBox(selection);
                        boolean animationChanged = composer.changedInstance(cursorAnimation);
                        Object restartValue = composer.rememberedValue();
                        if (animationChanged || restartValue == empty) {
                            restartValue = new CoroutineLambda(cursorAnimation, null, (byte) 6);
                            composer.updateRememberedValue(restartValue);
                        }
                        // Keying the restart effect on both the text and the caret range
                        // relaunches the cursor animation after every edit or caret move.
                        EffectFunctions.launchedEffectWithKeys(text, range, (TwoArgFunction) restartValue, composer);
                        boolean drawChanged = composer.changedInstance(cursorAnimation)
                                | composer.changedInstance(offsetMapper) | composer.changed(textValue)
                                | composer.changedInstance(fieldState) | composer.changed(cursorColor);
                        Object drawValue = composer.rememberedValue();
                        // The draw lambda captures the animation, the mapper, the text, the field
                        // state and the color, so a change in any of them rebuilds it.
                        if (drawChanged || drawValue == empty) {
                            CursorDrawLambda draw = new CursorDrawLambda(cursorAnimation, offsetMapper, textValue,
                                    fieldState, cursorColor);
                            composer.updateRememberedValue(draw);
                            drawValue = draw;
                        }
                        result = ComposeFunctions.drawModifier(modifier, (OneArgFunction) drawValue);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        result = EmptyModifier.INSTANCE;
                    }
                    // Closes the outer replace group opened before the blink lookup, after
                    // whichever inner group ran.
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * General constructor; the caller chooses the branch and must supply captures of the types
     * that branch casts to.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    /**
     * Fixed to the segmented-button branch, with the captures typed to match what case 2 reads.
     */
    public ComposeLambda(TwoArgFunction labelContent, ButtonColors colors, ThreeArgFunction content,
            Function0 onSelected) {
        this.caseIndex = (byte) 2;
        this.capture0 = labelContent;
        this.capture1 = colors;
        this.capture2 = content;
        this.capture3 = onSelected;
    }
}
