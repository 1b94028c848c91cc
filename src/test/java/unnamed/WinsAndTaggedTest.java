/*
 * Composes UI pieces straight into a CompositionCore, without an activity, and reads the resulting
 * LayoutNode tree. texts collects plain labels, or the joined labels under each node that has a
 * given property. click fires a button's onClick and idles the main looper, so the recomposition
 * lands before the next read. The first two tests check the wins screen's filtering and sorting
 * and the result dialog's lines. The rest build TaggedLambda with a byte kind and check what each
 * kind emits, returns or changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wins screen, the result dialog and TaggedLambda's other kinds, as their callers use them. */
@RunWith(RobolectricTestRunner.class)
public class WinsAndTaggedTest {
    private static LayoutNode compose(Function2 content) {
        CompositionCore composition = new CompositionCore(new RecomposeLoop());
        composition.setContent(content);
        return composition.root();
    }

    private static List<LayoutNode> all(LayoutNode node) {
        // The walk is pre-order, so a node comes before its children and texts come out in tree
        // order, which the list assertions depend on.
        List<LayoutNode> out = new ArrayList<>(List.of(node));
        node.children.forEach(child -> out.addAll(all(child)));
        return out;
    }

    /** The texts shown, or those of each node having property. */
    private static List<String> texts(LayoutNode root, String property) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : all(root)) {
            Map<String, Object> shown = node.properties;
            // Without a property, plain labels are kept: text nodes that are not buttons. With
            // one, each node carrying it yields all plain labels beneath it joined by spaces, such
            // as a whole row string.
            if (property != null ? shown.containsKey(property) : shown.containsKey("text") && !shown.containsKey("onClick")) {
                texts.add(property != null ? String.join(" ", texts(node, null)) : (String) shown.get("text"));
            }
        }
        return texts;
    }

    private static LayoutNode button(LayoutNode root, String text) {
        return all(root).stream().filter(n -> n.properties.containsKey("onClick") && text.equals(n.properties.get("text"))).findFirst().get();
    }

    private static void click(LayoutNode root, String text) {
        ((Function0) button(root, text).properties.get("onClick")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Function2 screen(List wins) {
        return (c, f) -> {
            WinsUi.screen(new Insets(0, 0, 0, 0), wins, (ComposerCore) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void winsScreenShowsTheChosenDifficultysWinsBestFirst() {
        LayoutNode none = compose(screen(List.of()));
        // With no wins, the screen shows only its headings, the sort and difficulty buttons and
        // the empty message, and the Time sort is selected.
        assertEquals(List.of("Sort by", "Time", "Moves", "Score", "Difficulty", "Classic", "Hard", "Expert",
                "No wins yet.\nFinish a game to get on the board!"), texts(none, null));
        assertEquals(true, button(none, "Time").properties.get("selected"));

        // Going by the rows below, the third value is seconds (200 shows as 3:20, 300 as 5:00 and
        // 90 as 1:30), followed by moves and then score.
        List wins = List.of(new WinRecord(1, Difficulty.HARD, 300, 80, 900, 11),
                new WinRecord(2, Difficulty.HARD, 200, 95, 1200, 12), new WinRecord(3, Difficulty.EXPERT, 90, 70, 800, 13));
        LayoutNode root = compose(screen(wins));
        // Before any difficulty is clicked, none of these wins is listed, so the per-difficulty
        // message shows.
        assertTrue(texts(root, null).contains("No wins at this difficulty yet."));
        click(root, "Hard");
        assertEquals(false, button(root, "Classic").properties.get("selected"));
        // Sorting by time puts 200 s before 300 s. Switching to Moves puts 80 before 95, and
        // Expert lists only its single win.
        assertEquals(List.of("#1 3:20 95 moves 1200 pts", "#2 5:00 80 moves 900 pts"), texts(root, "row"));
        click(root, "Moves");
        assertEquals(List.of("#1 5:00 80 moves 900 pts", "#2 3:20 95 moves 1200 pts"), texts(root, "row"));
        click(root, "Expert");
        assertEquals(List.of("#1 1:30 70 moves 800 pts"), texts(root, "row"));
    }

    @Test
    public void resultDialogShowsTheGameItsStatsAndRanksAndAPositiveBonus() {
        LinkedHashMap ranks = new LinkedHashMap(Map.of(StatCategory.TIME, 1, StatCategory.SCORE, 2));
        // 125 s shows as 2:05. Only time and score carry ranks, so Moves has no #, and the bonus
        // of 20 appears as its own line, the tenth plain label.
        LayoutNode dialog = compose(new TaggedLambda(new WinStats(Difficulty.HARD, 42, 125, 87, 1500, 20, ranks), (byte) 12));
        assertEquals(List.of("Time 2:05 #1", "Moves 87", "Score 1500 #2"), texts(dialog, "row"));
        List<String> shown = texts(dialog, null);
        assertEquals(List.of("Game #42 \u00b7 Hard (3 free cells)", "includes a time bonus of 20"), List.of(shown.get(0), shown.get(9)));
        // With no ranks and a zero bonus, exactly seven labels appear and there is no bonus line.
        shown = texts(compose(new TaggedLambda(new WinStats(Difficulty.CLASSIC, 7, 59, 90, 1000, 0, new LinkedHashMap()), (byte) 12)), null);
        assertEquals(List.of("Game #7 \u00b7 Classic (4 free cells)", "Time", "0:59", "Moves", "90", "Score", "1000"), shown);
    }

    @Test
    public void layoutKindsEmitTheirNodeAndContent() {
        Function2 body = new TaggedLambda(StatCategory.MOVES, (byte) 17);
        Function3 rowBody = (s, c, f) -> body.invoke(c, f);
        Map<String, Object> semantics = new HashMap<>();
        LayoutNode root = compose((c, f) -> {
            ComposerCore composer = (ComposerCore) c;
            // Kinds 0, 8 and 9 are emitted as three siblings, each around the same Moves label
            // from kind 17. Only kind 8 sits inside the configuration and resources providers.
            new TaggedLambda(new MenuItemArgs(EmptyModifier.INSTANCE, rowBody), (byte) 0).invoke(c, 0);
            composer.startProviders(ComposerCore.provided(AndroidLocals.LOCAL_CONFIGURATION, new Object()),
                    ComposerCore.provided(AndroidLocals.LOCAL_RESOURCES, RuntimeEnvironment.getApplication().getResources()));
            new TaggedLambda(new DialogPaneArgs(EmptyModifier.INSTANCE, new mm(1, body)), (byte) 8).invoke(c, 0);
            composer.endProviders();
            new TaggedLambda(new RowArgs(new mm(2, rowBody)), (byte) 9).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Every semantics block of the three modifiers writes into one map, so the expected map is
        // their union.
        for (LayoutNode node : root.children) {
            assertEquals(List.of("Moves"), texts(node, null));
            for (Object element : ((zo0) node.modifier).elements()) {
                Map.Entry entry = (Map.Entry) element;
                if (entry.getKey().equals("semantics")) {
                    ((Function1) entry.getValue()).invoke(semantics);
                }
            }
        }
        assertEquals(Map.of("isTraversalGroup", true, "role", "MenuItem", "paneTitle", "Dialog"), semantics);
    }

    @Test
    public void forwardingAndLabelKindsRunTheirContent() {
        List<Object> seen = new ArrayList<>();
        Function2 record = (c, f) -> seen.add(f);
        TextClassification classification = new TextClassification.Builder().setLabel("Call").build();
        RemoteAction action = new RemoteAction(Icon.createWithContentUri("content://i"), "Share", "",
                PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        compose((c, f) -> {
            new TaggedLambda(new ContentHolder(record), (byte) 1).invoke(c, 0);
            new TaggedLambda(new ContentHolder(record), (byte) 4).invoke(c, 0);
            new TaggedLambda(new ContentHolder(record), (byte) 7).invoke(c, 0);
            new TaggedLambda(new ContentHolder(record), (byte) 11).invoke(c, 0);
            new TaggedLambda(new ContentHolder(record), (byte) 14).invoke(c, 0);
            // Only kind 1 passes 0 on to the content. Kinds 4, 7, 11, 14 and 18 pass 1, as the
            // expected list shows.
            new TaggedLambda(new ContentHolder(record), 3, (byte) 18).invoke(c, 0);
            seen.add(new TaggedLambda(new TextMenuItem("Copy"), (byte) 10).invoke(c, 0));
            seen.add(new TaggedLambda(classification, (byte) 24).invoke(c, 0));
            seen.add(new TaggedLambda(action, (byte) 25).invoke(c, 0));
            try {
                // Kind 13 with a null payload throws NullPointerException, which is caught here so
                // the list can record it.
                new TaggedLambda(null, (byte) 13).invoke(c, 0);
            } catch (NullPointerException thrown) {
                seen.add("13 throws");
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of(0, 1, 1, 1, 1, 1, "Copy", "Call", "Share", "13 throws"), seen);
    }

    @Test
    public void geometryKinds() {
        ScrollableNode node = new ScrollableNode(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Kind 2 returns Boolean.TRUE and records the 3, -2 scroll on the node.
        assertSame(Boolean.TRUE, new TaggedLambda(node, (byte) 2).invoke(3f, -2f));
        assertEquals(List.of(3f, -2f), List.of(node.scrolledX, node.scrolledY));
        RectF text = new RectF(0, 0, 10, 10);
        RectF area = new RectF(6, 6, 20, 20);
        // The rectangles overlap between 6 and 10. The same pair gives true or false depending
        // only on the payload passed to kind 3.
        assertEquals(List.of(true, false), List.of(new TaggedLambda(new vb((byte) 28), (byte) 3).invoke(text, area),
                new TaggedLambda(new vb((byte) 0), (byte) 3).invoke(text, area)));
        PositionHolder target = new PositionHolder();
        new TaggedLambda(target, (byte) 15).invoke(null, new OffsetBox(7L));
        w51 pointer = new w51();
        r21 change = new r21();
        new TaggedLambda(pointer, (byte) 21).invoke(change, new OffsetBox(9L));
        assertTrue(change.consumed);
        // Only the sum of the two stored positions is checked against 7 + 9, along with the change
        // being consumed.
        assertEquals(7L + 9L, target.position + pointer.lastPosition);
        // Width 40 sits in the high 32 bits and height 20 in the low bits. Both results have x 0:
        // the centred bias gives y 10 within height 20, and bottom end in RTL gives y 20.
        IntSizeValue size = new IntSizeValue(40L << 32 | 20);
        assertEquals(10L, ((IntOffsetValue) new TaggedLambda(new VerticalBiasAlignment(0f), (byte) 26).invoke(size, null)).packed);
        assertEquals(20L, ((IntOffsetValue) new TaggedLambda(NodeProperties.bottomEnd, (byte) 27).invoke(size, DirectionMode.Rtl)).packed);
    }

    @Test
    public void composedModifiersAndRememberedObjectsAreHandled() {
        // After fk.D, the composed element is replaced in place by its factory's result, giving
        // [first=0, made=1].
        zo0 chain = ModifierElements.of("first", 0).c(new ComposedModifier((m, c, f) -> ModifierElements.of("made", 1)));
        assertEquals("[first=0, made=1]", fk.D(new ComposerCore(), chain).elements().toString());
        RememberEventDispatcher owner = new RememberEventDispatcher();
        tm held = new tm(null);
        c70 holder = new c70(null);
        RestartScope scope = new RestartScope(new ComposerCore(), null);
        scope.composition = new CompositionCore(new RecomposeLoop());
        TaggedLambda track = new TaggedLambda(owner, (byte) 6);
        // Each item goes through kind 6: held lands in owner.h, holder is released, the restart
        // scope loses its composition and other is ignored, while owner.f ends with one entry.
        List.of(held, holder, scope, "other").forEach(item -> track.invoke(null, item));
        assertTrue(owner.h.contains(held));
        assertEquals(1, owner.f.size);
        assertEquals(List.of(holder), owner.released);
        assertNull(scope.composition);
    }

    @Test
    public void applyObserversScanScatterSetsForChangedStates() {
        List<Object> resumed = new ArrayList<>();
        fq0 registry = new fq0();
        for (int i = 0; i < 20; i++) {
            int index = i;
            registry.b.put("s" + i, (nd1) value -> resumed.add(index));
        }
        // Of the changed keys only s3 and s19 are registered, and x matches nothing, so only
        // indexes 3 and 19 are resumed.
        new TaggedLambda(registry, (byte) 16).invoke(Set.of("s3", "s19", "x"), null);
        assertEquals(Set.of(3, 19), Set.copyOf(resumed));

        Recomposer recomposer = new Recomposer();
        recomposer.workContinuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                resumed.add("work");
            }
        };
        StateObjectImpl composed = new StateObjectImpl();
        // readerKinds is set only on composed, so the two state objects differ in that field
        // alone.
        composed.readerKinds = 1;
        StateObjectImpl unread = new StateObjectImpl();
        er0 changed = new er0();
        List.of(composed, unread, "plain").forEach(changed::a);
        TaggedLambda applied = new TaggedLambda(recomposer, (byte) 19);
        // Before the state is Idle the call records nothing. Once Idle, composed and plain are
        // recorded but unread is not. The later plain set adds other, the state becomes
        // PendingWork, and the work continuation resumes.
        applied.invoke(new ScatterSetWrapper(changed), null);
        assertEquals(0, recomposer.h.size);
        recomposer.state.setValue(RecomposerState.Idle);
        applied.invoke(new ScatterSetWrapper(changed), null);
        applied.invoke(Set.of(unread, "other"), null);
        assertEquals(Set.of(composed, "plain", "other"), Set.copyOf(recomposer.h.keys()));
        assertEquals(RecomposerState.PendingWork, recomposer.state.getValue());

        er0 reads = new er0();
        for (int i = 0; i < 12; i++) {
            reads.k("r" + i);
        }
        // r11 is among the twelve reads, and the jf1 holding one gets a set containing one, so
        // both resume. x matches neither, so none never appears. subList(2) skips the 3 and 19
        // added earlier.
        new TaggedLambda(new jf1(null, reads, value -> resumed.add("read")), (byte) 22).invoke(Set.of("r11"), null);
        new TaggedLambda(new jf1("one", null, value -> resumed.add("one")), (byte) 22).invoke(Set.of("one"), null);
        new TaggedLambda(new jf1(null, reads, value -> resumed.add("none")), (byte) 22).invoke(Set.of("x"), null);
        assertEquals(List.of("work", "read", "one"), resumed.subList(2, resumed.size()));
    }

    @Test
    public void flowInvariantAndPendingChangeSets() {
        ScopeCoroutine collectorJob = new ScopeCoroutine(null);
        SafeCollector collector = new SafeCollector(collectorJob);
        TaggedLambda fold = new TaggedLambda(collector, (byte) 20);
        // A parent chain reaching collectorJob yields 1, and an unrelated element type yields
        // Integer.MIN_VALUE. A chain that ends without reaching it throws the flow invariant
        // error.
        assertEquals(1, fold.invoke(0, new ScopeCoroutine(() -> new ScopeCoroutine(() -> collectorJob))));
        assertEquals(Integer.MIN_VALUE, fold.invoke(0, (lq) () -> new mq() {
        }));
        assertTrue(assertThrows(IllegalStateException.class, () -> fold.invoke(0, new ScopeCoroutine(null))).getMessage().startsWith("Flow invariant is violated"));

        List<Object> notified = new ArrayList<>();
        // The scheduler lambda runs each block inline, so notifications arrive before invoke
        // returns.
        dh1 observer = new dh1(block -> ((Function0) block).invoke(), Set.of("a", "b"), notified::add);
        TaggedLambda apply = new TaggedLambda(observer, (byte) 23);
        apply.invoke(Set.of("a", "x"), null);
        observer.b.set(Set.of("b"));
        apply.invoke(Set.of("y"), null);
        observer.b.set(List.of(Set.of("x")));
        apply.invoke(Set.of("a"), null);
        // The expected notifications are a from the first call, b after observer.b becomes {b},
        // and a again after it becomes a list of sets. A value that is neither makes the call
        // throw Unexpected notification.
        assertEquals(List.of("a", "b", "a"), notified);
        observer.b.set("junk");
        assertEquals("Unexpected notification", assertThrows(IllegalStateException.class, () -> apply.invoke(Set.of("a"), null)).getMessage());
    }
}
