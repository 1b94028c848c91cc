/*
 * Composes single ComposeLambda and CardMoveLambda cases inside a fresh CompositionCore under
 * Robolectric and checks the nodes, modifiers or results they give. composeAndGet is the shared
 * harness: it runs one lambda as the composition's content, optionally inside a window-info local,
 * and returns what the lambda returned, the composer's node at that point and the composition
 * root. The last case builds a real SolitaireViewModel to show that a tapped whole-column run
 * posts no space message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposeLambda's other cases and CardMoveLambda's layout and focus kinds, and a tap's message. */
@RunWith(RobolectricTestRunner.class)
public class BoardPiecesTest {
    /**
     * The list fills in a fixed order (0 the lambda's result, 1 the current node, 2 the root), and
     * callers pick entries by these indices; reading get(2) as the root relies on setContent
     * composing before it returns.
     */
    private static List<Object> composeAndGet(ThreeArgFunction content, Object scope, Object provided) {
        List<Object> result = new ArrayList<>();
        CompositionCore composition = new CompositionCore(new RecomposeLoop());
        composition.setContent((c, f) -> {
            ComposerCore composer = (ComposerCore) c;
            // Providers open only when a value is given, and always close as a pair around the
            // content, so the local reaches the lambda alone.
            if (provided != null) {
                composer.startProviders(ComposerCore.provided(CompositionLocalsRegistry.windowInfo, provided));
            }
            result.add(content.invoke(scope, composer, 0));
            result.add(composer.currentNode());
            if (provided != null) {
                composer.endProviders();
            }
            return Unit.INSTANCE;
        });
        result.add(composition.root());
        return result;
    }

    @Test
    public void lazyLayoutMeasuresThroughItsFactory() {
        // d returns its index and b returns null, and item composes nothing, so only the
        // provider's identity matters below.
        hi0 items = new hi0() {
            public Object d(int index) {
                return index;
            }

            public Object b(int index) {
                return null;
            }

            public void item(int index, Object key, ComposerCore composer) {
            }
        };
        PrefetchState prefetch = new PrefetchState();
        List<qh0> measured = new ArrayList<>();
        // The measure block only records the scope it is measured with.
        MeasureBlock block = (scope, constraints) -> measured.add(scope);
        ComposeLambda lazy = new ComposeLambda(prefetch, EmptyModifier.INSTANCE, block, StateFactory.mutableStateOf(items), (byte) 0);
        LayoutNode root = (LayoutNode) composeAndGet(lazy, new StateHolder() {}, null).get(2);
        LayoutNode layout = root.children.get(0);
        assertTrue(((UiModifier) layout.properties.get("modifier")).elements().get(0) instanceof PrefetchModifierElement);
        // Measuring is run by hand through the measurePolicy the layout stored, with constraints
        // 0L.
        SubcomposeState state = (SubcomposeState) layout.properties.get("subcompose");
        ((TwoArgFunction) layout.properties.get("measurePolicy")).invoke(state, 0L);
        // assertSame, not equality: the very provider object put into the state must reach measure
        // time.
        assertSame(items, measured.get(0).h);
    }

    @Test
    public void segmentedLabelShowsItsLabelAndRefusesABlankOne() {
        Function0 onSelected = () -> Unit.INSTANCE;
        // The label's text lambda, colours, content and click handler; the node must receive the
        // text and the same click instance.
        ComposeLambda label = new ComposeLambda((c, f) -> "Hard", new ButtonColors(), (s, c, f) -> Unit.INSTANCE, onSelected);
        LayoutNode root = (LayoutNode) composeAndGet(label, new ButtonRowScope(), null).get(2);
        assertEquals("Hard", root.children.get(0).properties.get("text"));
        assertSame(onSelected, root.children.get(0).properties.get("onClick"));
        // A whitespace-only label must throw IllegalArgumentException with this exact message;
        // fail() covers the case where composing goes through.
        try {
            composeAndGet(new ComposeLambda((c, f) -> "  ", new ButtonColors(), (s, c, f) -> Unit.INSTANCE, onSelected), new ButtonRowScope(), null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Label must not be blank", expected.getMessage());
        }
    }

    @Test
    public void theCursorIsDrawnOnlyWhenFocusedCollapsedAndColoured() {
        TextFieldStateInfo focused = new TextFieldStateInfo();
        focused.focused = true;
        // The selection packs start and end into one long, in halves as BoardTest's px unpacks
        // them; 2L << 32 | 2 starts and ends at 2, while the refused 1L << 32 | 2 spans 1 to 2.
        TextValue collapsed = new TextValue(new AnnotatedText("abc"), 2L << 32 | 2);
        OffsetMapper identity = offset -> offset;
        // With focus, a collapsed selection, the colour and no window-info local, kind 3 returns a
        // modifier whose first element draws with content.
        Object drawn = composeAndGet(new ComposeLambda(new ColorBox(0xFF000000L << 32), focused, collapsed, identity, (byte) 3), EmptyModifier.INSTANCE, null).get(0);
        assertTrue(((UiModifier) drawn).elements().get(0).toString().startsWith("drawWithContent"));
        // Each row breaks one condition in turn: the colour value, focus, a collapsed selection,
        // then a window-info local built with false; every one must return EmptyModifier itself.
        Object[][] refused = {{new ColorBox(16L), focused, collapsed, null}, {new ColorBox(1L << 32), new TextFieldStateInfo(), collapsed, null},
                {new ColorBox(1L << 32), focused, new TextValue(new AnnotatedText("abc"), 1L << 32 | 2), null},
                {new ColorBox(1L << 32), focused, collapsed, new WindowInfoImpl(false)}};
        for (Object[] inputs : refused) {
            ComposeLambda cursor = new ComposeLambda(inputs[0], inputs[1], inputs[2], identity, (byte) 3);
            assertSame(EmptyModifier.INSTANCE, composeAndGet(cursor, EmptyModifier.INSTANCE, inputs[3]).get(0));
        }
    }

    @Test
    public void aColumnPlacesItemsAtTheirCrossAlignmentAndOffsets() {
        // own aligns itself at space minus size, so a width of 10 in 100 of space puts it at x 90;
        // plain has no parent data and takes the column's centring, (100 - 20) / 2 = 40. Each y
        // comes from the offsets array, 3 and 9.
        MeasuredItem own = new MeasuredItem(10, 5);
        ChildParentData data = new ChildParentData();
        data.crossAlignment = new CrossAlignment((size, space, direction) -> space - size);
        own.parentData = data;
        MeasuredItem plain = new MeasuredItem(20, 5);
        MeasureContext context = () -> DirectionMode.Ltr;
        ColumnLayout layout = new ColumnLayout((size, space, direction) -> (space - size) / 2);
        new CardMoveLambda(new MeasuredItem[] {own, plain}, layout, 100, context, new int[] {3, 9}).invoke(new PlacementContext());
        assertEquals(90, own.x);
        assertEquals(3, own.y);
        assertEquals(40, plain.x);
        assertEquals(9, plain.y);
    }

    @Test
    public void aFocusStepAnswersTrueNullOrTheSearchResult() {
        // A step from a node that is not the owner's active node answers TRUE; from the active
        // node, a scope answering false gives FALSE, and one answering true gives null while root
        // has no children. Once right joins root, the step answers TRUE and hands right to take.
        FocusNode root = new FocusNode();
        root.owner = new OwnerHost();
        FocusNode active = new FocusNode();
        root.owner.focusOwner.activeNode = active;
        FocusNode right = new FocusNode();
        right.bounds = new FocusRect(50, 0, 60, 10);
        FocusRect from = new FocusRect(0, 0, 10, 10);
        List<FocusNode> found = new ArrayList<>();
        FocusTarget take = node -> found.add(node);
        assertEquals(Boolean.TRUE, new CardMoveLambda(new FocusNode(), root, from, 4, take).invoke((SearchScope) () -> true));
        assertEquals(Boolean.FALSE, new CardMoveLambda(active, root, from, 4, take).invoke((SearchScope) () -> false));
        assertNull(new CardMoveLambda(active, root, from, 4, take).invoke((SearchScope) () -> true));
        root.children.add(right);
        assertEquals(Boolean.TRUE, new CardMoveLambda(active, root, from, 4, take).invoke((SearchScope) () -> true));
        assertEquals(List.of(right), found);
    }

    @Test
    public void aTappedWholeColumnRunIsNotShortOfSpaceForAnEmptyColumn() {
        // Column 0 holds 12 under 24, column 7 is empty and all four cells are free; tapping card
        // 12 must post no message and raise card 24's counter to 1.
        SolitaireViewModel model = new SolitaireViewModel(new AppHost(RuntimeEnvironment.getApplication()));
        SolitaireViewModelTest.waitFor(() -> !model.isLoading());
        PuzzleInput stuck = SolitaireViewModelTest.stuck();
        List columns = new ArrayList(stuck.tableau);
        columns.set(0, SolitaireViewModelTest.column(12, 24));
        columns.set(7, SolitaireViewModelTest.column());
        PuzzleInput game = new PuzzleInput(columns, SolitaireViewModelTest.column(null, null, null, null), stuck.foundations, 0, 0, Difficulty.CLASSIC, 3);
        model.startGame(game, 0L);
        // Only card 12 gets a placement, in column 0; the other 51 entries stay null.
        CardPlacement[] positions = new CardPlacement[52];
        positions[12] = new CardPlacement(0L, 300f, new MoveSource(0), 0, 1);
        GameCounter[] counters = new GameCounter[52];
        // Every card gets its own counter, starting at 0.
        Arrays.setAll(counters, card -> new GameCounter(0));
        new CardMoveLambda(12, model, StateFactory.mutableStateOf(positions), StateFactory.mutableStateOf(game), counters, (byte) 0).invoke(0L);
        assertNull(model.message.getValue());
        assertEquals(1, counters[24].value());
    }
}
