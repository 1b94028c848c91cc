/*
 * Exercises SwitchLambda, one function object whose byte kind picks what invoke does. Each test
 * builds it around small objects and checks their state afterwards. The run helper wraps
 * construction, invocation and the unchecked cast, so each test reads as a series of kind calls.
 * Tests are grouped by area: starting a game by number, disposing completions and effects,
 * gestures, closing and scaling, drawing, placement, scrolling and queues, and two suspending
 * helpers driven through runBlocking.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DirectionMode.*;
import static unnamed.OffsetMath.of;
import static unnamed.Orientation.*;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    static <T> T run(Object target, Object payload, int kind, Object arg) {
        return (T) new SwitchLambda(target, payload, (byte) kind).invoke(arg);
    }

    static MutableStateRef mutableStateOf(Object value) {
        return StateFactory.create(value);
    }

    @Test
    public void gameByNumber() {
        SolitaireViewModel model = new SolitaireViewModel(new AppHost(RuntimeEnvironment.getApplication()));
        SolitaireViewModelTest.waitFor(() -> !model.isLoading() && !(Boolean) model.checking.getValue());
        PuzzleInput before = model.getGame();
        MutableStateRef dialog = mutableStateOf(true);
        // Game number 0 is rejected: the same game object must remain, and the dialog flag is
        // still cleared.
        run(model, dialog, 11, 0L);
        assertTrue(before == model.getGame() && !(Boolean) dialog.getValue());
        dialog.setValue(true);
        // A live job, a win stats value and the loading flag are planted, so the accepted call can
        // be seen to cancel the job, clear the stats and reset loading.
        model.newGameJob = new LaunchedCoroutine(JobKt.Job(null));
        model.winStats.setValue("won");
        model.loading.setValue(true);
        // 1000000 is accepted as the seed. With StartFlowTest rejecting 1000001, this pins the
        // upper end of the range.
        run(model, dialog, 11, 1000000L);
        assertEquals(1000000L, model.getGame().seed);
        assertTrue(model.newGameJob.job.isCancelled() && model.winStats.getValue() == null);
        assertFalse(model.isLoading() || (Boolean) dialog.getValue());
        SolitaireViewModelTest.waitFor(() -> !(Boolean) model.checking.getValue());
    }

    @Test
    public void completionsAndEffects() {
        ItemSet set = new ItemSet();
        Awaiter awaiter = new Awaiter();
        AwaitHandle handle = new AwaitHandle();
        MutableStateRef state = mutableStateOf(0);
        set.addAll(asList(awaiter, handle, state));
        run(set, awaiter, 0, null);
        run(set, handle, 10, null);
        ((DisposeHandle) new SwitchLambda(state, set).invoke(null)).dispose();
        ListenerOwner owner = new ListenerOwner();
        UpdateListener listener = new UpdateListener();
        owner.listeners.add(listener);
        run(owner, listener, 8, null);
        assertTrue(owner.listeners.isEmpty() && set.isEmpty());
        Handler handler = new Handler(Looper.getMainLooper());
        // The frame fails the test if it ever runs, so idling 50 ms past its 16 ms delay shows
        // that kind 12 removed the pending post.
        Runnable frame = () -> fail();
        handler.postDelayed(frame, 16);
        run(new FrameScheduler(handler), frame, 12, null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        InteractionTracker tracker = new InteractionTracker();
        InteractionEntry press = new InteractionEntry();
        run(tracker, press, 13, null);
        assertTrue(tracker.registry.contains(press) && (Boolean) tracker.active.getValue());
        // Kind 15 with no target or payload returns a new registry, and kind 14 then records the
        // key k in it.
        SaveableRegistry registry = run(null, null, 15, null);
        run(registry, "k", 14, null);
        PendingChanges changes = new PendingChanges();
        run(changes, null, 16, "v");
        TransitionState transition = new TransitionState();
        TransitionTarget from = new TransitionTarget();
        run(transition, from, 23, null);
        assertSame(from, ((TransitionPair) transition.current.getValue()).initial);
        assertTrue(registry.keys.contains("k") && changes.items.get(0).value == "v");
    }

    @Test
    public void gestureCloseScaleShutdownReads() {
        GestureNode node = new GestureNode();
        CoroutineJob task = node.pendingTask = new CoroutineJob(JobKt.Job(null));
        GestureState gesture = new GestureState();
        List<Object> seen = new ArrayList<>();
        gesture.continuation = seen::add;
        run(node, gesture, 3, null);
        // The second call must change nothing: the task stays cancelled and the continuation has
        // been resumed only once.
        run(node, gesture, 3, null);
        assertTrue(!task.isActive() && seen.size() == 1);
        int[] calls = {0, 0};
        ClosableResource resource = () -> calls[1]++;
        // Across both calls the first function runs each time, but the resource is closed only
        // once, which gives the expected counts {2, 1}.
        run((Function0) () -> calls[0]++, (Function0) () -> false, 28, resource);
        run((Function0) () -> calls[0]++, null, 28, resource);
        assertArrayEquals(new int[] {2, 1}, calls);
        MutableStateRef size = mutableStateOf(new SizeValue(of(150, 75)));
        Object same = size.getValue();
        // Scale 1.5 turns 100x50 into 150x75, which equals the current size, so the state keeps
        // the same object. Scale 2 gives 200x100 and replaces it.
        run((Function0) () -> 1.5F, size, 26, new SizeValue(of(100, 50)));
        assertSame(same, size.getValue());
        run((Function0) () -> 2F, size, 26, new SizeValue(of(100, 50)));
        assertEquals(of(200, 100), ((SizeValue) size.getValue()).packed);
        RecomposeLoop loop = new RecomposeLoop();
        Throwable cause = new IllegalStateException();
        // Of the cancellation and the runtime exception, only one ends up suppressed on the stored
        // cause, and the loop finishes in ShutDown.
        run(loop, cause, 22, new java.util.concurrent.CancellationException());
        run(loop, cause, 22, new RuntimeException());
        assertTrue(loop.closeCause == cause && cause.getSuppressed().length == 1 && loop.state.getValue() == RecomposerState.ShutDown);
        CompositionCore composition = new CompositionCore(loop);
        int[] composed = {0};
        composition.setContent((composer, changed) -> composed[0]++);
        MutableStateRef read = mutableStateOf(1);
        // seen already holds the gesture's single resumption, so the observed read lands at index
        // 1. Changing the state and idling must recompose once more, for two compositions in all.
        run(composition, (ReadObserver) seen::add, 21, read);
        read.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composed[0] == 2 && seen.get(1) == read);
    }

    @Test
    public void drawing() {
        u6 path = new u6() {};
        sg brush = new sg() {};
        ContentDrawContext scope = new ContentDrawContext(1, of(10, 10), Ltr);
        run(path, brush, 6, scope);
        run(new vw0(path), brush, 7, scope);
        run(new HighlightState(mutableStateOf(false), mutableStateOf(false)), brush, 9, scope);
        run(new HighlightState(mutableStateOf(false), mutableStateOf(true)), brush, 9, scope);
        List<Object> content = asList("content");
        List<Object> drawn = asList("path", path, brush, 1F, l10.a, null, 3);
        // Kinds 6 and 7 each draw content and then the path. The first HighlightState draws
        // content only; the second adds a rect from the origin covering the whole 10x10 area.
        assertEquals(asList(content, drawn, content, drawn, content, content,
                asList("rect", brush, 0L, of(10, 10), 1F, l10.a, null, 3)), scope.drawn);
        DrawContext radio = new DrawContext(1, of(20, 20), Ltr);
        run(mutableStateOf(new tk(7L)), mutableStateOf(new DpValue(5)), 20, radio);
        run(mutableStateOf(new tk(7L)), mutableStateOf(new DpValue(0)), 20, radio);
        assertEquals(asList("circle", 7L, 4F, of(10, 10), l10.a), radio.drawn.get(1));
        assertEquals(9F, radio.drawn.get(2).get(2));
        assertEquals(3, radio.drawn.size());
        // With 8 on each horizontal side, a 100-wide label gives a cut 116 wide. That runs from 8
        // to 124 left-to-right and from 300 - 8 - 116 = 176 to 292 right-to-left, spanning -20 to
        // 20 for the 40-high label. A width of 0 draws content only.
        assertEquals(asList(8F, -20F, 124F, 20F, 0), cutout(Ltr, 100));
        assertEquals(asList(176F, -20F, 292F, 20F, 0), cutout(Rtl, 100));
        assertEquals(asList(content), cutout(Ltr, 0));
    }

    static List<?> cutout(DirectionMode direction, float labelWidth) {
        ContentDrawContext scope = new ContentDrawContext(2, of(300, 100), direction);
        run((SizeSupplier) () -> new SizeValue(of(labelWidth, 40)), new Insets(8, 0, 8, 0), 18, scope);
        if (scope.drawn.size() == 1) {
            return scope.drawn;
        }
        // When a cut is drawn, the calls must come in the order save, cut, content, restore. The
        // cut entry's tag is dropped and its five values are returned.
        assertEquals(asList(asList("save"), asList("content"), asList("restore")), asList(scope.drawn.get(0), scope.drawn.get(2), scope.drawn.get(3)));
        return scope.drawn.get(1).subList(1, 6);
    }

    @Test
    public void placement() {
        PlacementContext placement = new PlacementContext();
        placement.parentWidth = 100;
        placement.parentLayoutDirection = Rtl;
        placement.density = 2;
        PlaceableItem item = new PlaceableItem(10, 10);
        Function1 layer = scope -> null;
        run(item, new LayerNode(null), 5, placement);
        run(item, new GraphicsLayerNode(layer), 25, placement);
        assertSame(layer, item.layerBlock);
        List<Integer> placed = new ArrayList<>();
        for (boolean rtlAware : new boolean[] {true, false}) {
            // 5L << 32 | 7 packs x 5 into the high 32 bits and y 7 into the low bits.
            run(new OffsetNode(density -> new IntOffsetValue(5L << 32 | 7), rtlAware), item, 17, placement);
            placed.addAll(asList(item.x, item.y));
            run(new OffsetPxNode(3, 4, rtlAware), item, 19, placement);
            placed.addAll(asList(item.x, item.y));
        }
        // For the 10-wide item in the 100-wide RTL parent, the RTL-aware offset (5, 7) mirrors to
        // 100 - 10 - 5 = 85. OffsetPxNode's (3, 4) scales by density 2 to (6, 8) and mirrors to
        // 84. Without RTL awareness the results are (5, 7) and (6, 8).
        assertEquals(asList(85, 7, 84, 8, 5, 7, 6, 8), placed);
    }

    @Test
    public void scrollPopupQueueActionLaunch() {
        List<Object> seen = new ArrayList<>();
        ScrollDispatcher dispatcher = (source, delta) -> seen.add(asList(OffsetMath.x(delta) + 0F, OffsetMath.y(delta) + 0F));
        run(dispatcher, new ScrollableNode(Horizontal), 24, new DragDelta(of(3, 4), true));
        run(dispatcher, new ScrollableNode(Vertical), 24, new DragDelta(of(3, 4), false));
        // Each node keeps only its own axis: the horizontal one with flag true passes (-3, 0),
        // sign reversed, and the vertical one with flag false passes (0, 4).
        assertEquals(asList(asList(-3F, 0F), asList(0F, 4F)), seen);
        PopupLayoutView popup = new PopupLayoutView();
        popup.anchorBounds = new xc0(1, 2, 30, 40);
        run(popup, (PositionProvider) (anchor, window, direction, size) -> anchor.c + size, 2, null);
        assertEquals(30L, popup.position);
        QueueOwner owner = new QueueOwner();
        DispatchQueue queue = owner.queue = new DispatchQueue();
        QueueRequest request = new QueueRequest("entry", new WaiterList());
        // One call goes through owner.queue and one through the provider, and both add to the same
        // queue. With neither set, the call throws Unreachable.
        run(owner, request, 4, null);
        owner.queue = null;
        owner.provider = () -> queue;
        run(owner, request, 4, null);
        assertEquals(asList("entry", request.owner.entries.get(0)), queue.items);
        owner.provider = null;
        assertEquals("Unreachable", assertThrows(IllegalStateException.class, () -> run(owner, request, 4, null)).getMessage());
        seen.clear();
        ActionTarget target = new ActionTarget();
        ScopedAction action = run(target, (ActionSource) seen::add, 1, null);
        action.run();
        run((TaskScope) Dispatchers::getUnconfined, (LaunchTarget) completion -> seen.add("launched"), -1, null);
        assertEquals(asList(target, "launched"), seen);
    }

    @Test
    public void stateSync() throws InterruptedException {
        List<Object> submitted = new ArrayList<>();
        List<Object> updates = new ArrayList<>();
        StateStore store = new StateStore(StateStore.withSpan("hello", Spans.of(1, 4)), updates::add,
                (ProblemSink) (entry, completion) -> submitted.add(entry.clip.getItemAt(0).getText()));
        sync(store, false);
        // An unforced sync sends no update and leaves the handle mode at Selection.
        assertTrue(updates.isEmpty() && store.handleMode == HandleMode.Selection);
        sync(store, true);
        assertEquals(asList("ell", "ell"), submitted);
        // The single update collapses the span to 4, 4 and sets the handles to None. Applying it
        // and syncing again must submit and update nothing more.
        store.value = (StateStore.Value) updates.get(0);
        assertTrue(store.value.span == Spans.of(4, 4) && store.handleMode == HandleMode.None);
        sync(store, true);
        assertTrue(submitted.size() == 2 && updates.size() == 1);
    }

    static void sync(StateStore store, boolean forced) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StateSyncContinuationKt.stateSyncContinuation(store, forced, c));
    }

    @Test
    public void offsetAnimation() throws InterruptedException {
        AnimationState state = new AnimationState(of(5, 7));
        // Horizontally, with the scope passing the delta through, x reaches 0 and y stays 7.
        // Vertically and reversed, with the scope returning 0, y reaches the target's 50.
        animate(Horizontal, false, delta -> delta, state);
        assertEquals(of(0, 7), state.value);
        animate(Vertical, true, delta -> 0F, state);
        assertEquals(of(0, 50), state.value);
    }

    static void animate(Orientation orientation, boolean reverse, AnimationScope scope, AnimationState state) throws InterruptedException {
        Animator animator = new Animator(new Animator.Spec(EmptyCoroutineContext.INSTANCE, 0.5F), orientation, reverse);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OffsetAnimationContinuationKt.offsetAnimationContinuation(scope, animator, state, of(100, 50), c));
    }
}
