/*
 * Each test builds its own objects and pushes one piece to its edges: input outside its range,
 * lengths that overrun, rejected arguments, and the order in which effects happen. Two tests block
 * on coroutines with runBlocking and the dispatcher test waits on a latch, so they take real time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Small parts of the app (the easing table, text deletion, the IO dispatcher, channel segments, deferred
 * actions, disposable groups, config changes, delayed notifications, copying a selection, mapped lambdas),
 * each through the calls its users make.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void bezierEaseReadsTheTableAndClampsItsInput() {
        // 0.255 falls halfway between table steps 25 and 26, which sit 0.01 apart, so the result
        // is linear: slope = (t[26] - t[25]) / 0.01 and value = t[25] + 0.005 * slope.
        EaseResult mid = BezierEase.evaluate(0.255f);
        float slope = (BezierEase.easeTable[26] - BezierEase.easeTable[25]) / (0.26f - 0.25f);
        assertEquals(slope, mid.slope, 1e-3f);
        assertEquals(BezierEase.easeTable[25] + 0.005f * slope, mid.value, 1e-5f);
        assertTrue(BezierEase.easeTable[25] < BezierEase.easeTable[26]);

        // Inputs below 0 clamp to the first entry; inputs above 1 give exactly 1 with a flat
        // slope.
        EaseResult below = BezierEase.evaluate(-2f);
        assertEquals(BezierEase.easeTable[0], below.value, 0f);
        EaseResult end = BezierEase.evaluate(1.5f);
        assertEquals(1f, end.value, 0f);
        assertEquals(0f, end.slope, 0f);
    }

    @Test
    public void deleteSurroundingTextDeletesAfterThenBeforeTheCursor() {
        // With "abc|def", 1 character goes before the cursor and 2 after: "de" goes first, which
        // leaves the earlier indices valid, then "c", giving "ab|f" with the cursor at 2.
        qy buffer = new qy("abcdef", 3, 3);
        new DeleteSurroundingTextCommand(1, 2).a(buffer);
        assertEquals("abf", buffer.a.toString());
        assertEquals(2, buffer.b);
        assertEquals(2, buffer.c);

        qy clamped = new qy("abc", 1, 1);
        // Lengths past the text, even Integer.MAX_VALUE, clamp to what exists without overflowing,
        // emptying the buffer.
        new DeleteSurroundingTextCommand(10, Integer.MAX_VALUE).a(clamped);
        assertEquals("", clamped.a.toString());
        assertEquals(0, clamped.b);

        try {
            // Negative lengths are rejected in the constructor, and the message names both values.
            new DeleteSurroundingTextCommand(-1, 0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("were -1 and 0"));
        }
    }

    @Test
    public void ioDispatcherRunsOnTheIoPoolAndLimitsBelowItsParallelism() throws Exception {
        // Each block waits until all 100 have started, so they finish only when all run at once.
        CountDownLatch started = new CountDownLatch(101);
        List<String> threads = new ArrayList<>();
        Runnable block = () -> {
            synchronized (threads) {
                threads.add(Thread.currentThread().getName());
            }
            started.countDown();
            try {
                started.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
        // One block on the dispatcher itself and 100 on a view limited to 100 make the 101 counts
        // the latch waits for, so the await below succeeds only if all of them run at the same
        // time.
        IoDispatcher.INSTANCE.e(null, block);
        qq limited = IoDispatcher.INSTANCE.g(100);
        assertNotSame(IoDispatcher.INSTANCE, limited);
        for (int i = 0; i < 100; i++) {
            limited.e(null, block);
        }
        assertTrue(started.await(5, TimeUnit.SECONDS));
        synchronized (threads) {
            // Every block, limited or not, ran on the shared worker pool's threads.
            assertTrue(threads.stream().allMatch(name -> name.startsWith("DefaultDispatcher-worker")));
        }

        // Asking for ol1.d returns the dispatcher itself instead of a new view, and a limit of 0
        // is rejected.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.g(ol1.d));
        try {
            IoDispatcher.INSTANCE.g(0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void createSegmentLinksToThePreviousSegmentAndItsOwner() {
        Object channel = new Object();
        ChannelSegment previous = new ChannelSegment(4, null, channel, 0);
        // The new segment takes the requested id, links back to the one it was created from and
        // takes over its owner.
        ChannelSegment next = (ChannelSegment) CreateSegmentFunction.INSTANCE.invoke(5L, previous);
        assertEquals(5, next.id);
        assertSame(previous, next.prev);
        assertSame(channel, next.owner);
        try {
            // A previous segment with no owner makes creation throw.
            CreateSegmentFunction.INSTANCE.invoke(1L, new ChannelSegment(0, null, null, 0));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void deferredActionCallsBackOrRemovesOnlyWhenEnabled() {
        List<Object> heard = new ArrayList<>();
        Function1 callback = value -> heard.add(value);
        // The callback hears a value only when it is non-null and the flag is true, so 8L and null
        // are dropped.
        new DeferredAction(7L, true, callback).invoke();
        new DeferredAction(8L, false, callback).invoke();
        new DeferredAction(null, true, callback).invoke();
        assertEquals(List.of(7L), heard);

        p91 registry = new p91();
        registry.d.put("key", "value");
        // The other form removes the key from the registry's d map only when its flag is true.
        new DeferredAction(false, new vb0(registry), "key").invoke();
        assertTrue(registry.d.containsKey("key"));
        new DeferredAction(true, new vb0(registry), "key").invoke();
        assertFalse(registry.d.containsKey("key"));
    }

    @Test
    public void disposableGroupDisposesEachPendingObserverAfterItLeavesTheSet() {
        Set<Object> sessions = new HashSet<>();
        List<String> events = new ArrayList<>();
        DisposableGroup group = new DisposableGroup(sessions);
        for (String name : new String[] {"a", "b"}) {
            // Each observer's dispose records whether it is still in sessions at the moment it is
            // called.
            RememberCallbacks observer = new RememberCallbacks() {
                public void onRemembered() {}
                public void onForgotten() {}
                public void dispose() {
                    events.add(name + (sessions.contains(this) ? " in set" : " out"));
                }
            };
            sessions.add(observer);
            // Entries go straight into the pending array, with size advanced by hand.
            group.pending.content[group.pending.size++] = new ObserverEntry(observer);
        }
        group.dispose();
        // Both observers were already out of the set when disposed, in insertion order, and the
        // set ends empty.
        assertEquals(List.of("a out", "b out"), events);
        assertTrue(sessions.isEmpty());
    }

    @Test
    public void configChangeTellsTheListenerTheActivityAndItsWindowState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowStateTracker tracker = new WindowStateTracker();
        ConfigChangeListener listener = new ConfigChangeListener(tracker, activity);
        // A change heard before any listener is set must not fail.
        listener.accept(activity.getResources().getConfiguration());
        List<Object> heard = new ArrayList<>();
        tracker.listener = (changed, state) -> {
            heard.add(changed);
            heard.add(state);
        };
        // Once a listener is set, the next change reports the activity and non-empty window
        // bounds.
        listener.accept(activity.getResources().getConfiguration());
        assertSame(activity, heard.get(0));
        assertFalse(((Rect) heard.get(1)).isEmpty());
    }

    @Test
    public void delayedNotifyWaitsThenDispatchesTheDelay() throws Exception {
        NotifyHost host = new NotifyHost();
        List<EventCallback> heard = new ArrayList<>();
        host.callback = heard::add;
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DelayedNotifyContinuationKt.delayedNotifyContinuation(100L, host, continuation));
        // At least 100 ms pass before runBlocking returns, and the event sent to the callback
        // carries that same delay.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(100));
        assertEquals(100L, heard.get(0).event.delayMs);
    }

    @Test
    public void aForcedCopyOfABackwardSelectionCollapsesAfterTheCopiedText() throws Exception {
        List<Object> updates = new ArrayList<>();
        // The span runs backward from 4 to 1 over "hello"; a forced copy of "ell" collapses it to
        // 4, just after the copied text.
        StateStore store = new StateStore(StateStore.withSpan("hello", Spans.of(4, 1)), updates::add, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StateSyncContinuationKt.stateSyncContinuation(store, true, continuation));
        assertEquals(Spans.of(4, 4), ((StateStore.Value) updates.get(0)).span);
    }

    @Test
    public void mappedLambdaMapsTheWidthToX() {
        MappedLambda mapped = new MappedLambda(width -> (Integer) width / 4, (byte) 0);
        // Width 200 sits in the high 32 bits and height 30 in the low; the mapper gives x = 200 /
        // 4 = 50, packed high with y 0.
        Object offset = mapped.invoke(new IntSizeValue((200L << 32) | 30));
        assertEquals(50L << 32, ((IntOffsetValue) offset).packed);
    }
}
