/*
 * Packs many unrelated one-argument callbacks into one class. kind picks a switch branch, and
 * target and payload are the two captured objects, which that branch casts to the types it
 * expects, along with the argument p0. The branches fall into a few groups: completion handlers
 * that remove an awaiter, listener or callback; effect setups that act and return a DisposeHandle
 * or DisposeAction for later cleanup; placement and drawing steps; and state updates such as
 * recording reads, shutting down a recompose loop or restarting a game from a seed. A branch
 * handed objects of other types fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative one, runs the
     * default launch branch.
     */
    public final byte kind;
    /**
     * The concrete types of target and payload depend on kind; each case casts them before use, so
     * they must be paired with the matching kind.
     */
    public final Object target;
    public final Object payload;

    /**
     * Shortcut for kind 27. The state is stored as payload and the items as target, which is the
     * reverse of the parameter order.
     */
    public SwitchLambda(MutableStateRef state, ItemSet items) {
        this.kind = 27;
        this.payload = state;
        this.target = items;
    }

    public SwitchLambda(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        float minusOne = -1.0F;
        // Serves as the close-by-default answer in kind 28 when no predicate is supplied.
        boolean flag = true;
        DisposeHandle result = null;
        switch (kind) {
            // Completion handler: whatever throwable arrives, null included, the awaiter is
            // removed from the item set.
            case 0:
                {
                    ItemSet target = (ItemSet) this.target;
                    Awaiter payload = (Awaiter) this.payload;
                    Throwable e = (Throwable) p0;
                    target.remove(payload);
                    return UnitValue.INSTANCE;
                }
            // Wraps payload in a kind-1 ActionLambda and pairs it with target in a ScopedAction.
            // The TaskScope argument is only cast.
            case 1:
                {
                    ActionTarget target = (ActionTarget) this.target;
                    ActionSource payload = (ActionSource) this.payload;
                    TaskScope unused = (TaskScope) p0;
                    return new ScopedAction(target, new ActionLambda(payload, (byte) 1));
                }
            // Effect setup: the new position provider is installed before updatePosition runs, and
            // a kind-0 DisposeAction is returned as the cleanup handle.
            case 2:
                {
                    PopupLayoutView target = (PopupLayoutView) this.target;
                    PositionProvider payload = (PositionProvider) this.payload;
                    DisposableScope unused = (DisposableScope) p0;
                    target.setPositionProvider(payload);
                    target.updatePosition();
                    return new DisposeAction((byte) 0);
                }
            // Cancels any pending task and resumes any waiting continuation with Unit. Both fields
            // are then cleared, so a repeat event finds nothing to cancel or resume.
            case 3:
                {
                    GestureNode target = (GestureNode) this.target;
                    GestureState payload = (GestureState) this.payload;
                    ScopeEvent unused = (ScopeEvent) p0;
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    CoroutineJob handle = target.pendingTask;
                    if (handle != null) {
                        handle.cancel();
                    }
                    target.pendingTask = null;
                    ResumeTarget job = payload.continuation;
                    if (job != null) {
                        job.resume(unit);
                    }
                    payload.continuation = null;
                    return unit;
                }
            // Effect setup. When the owner already has a queue, the request's existing entry is
            // enqueued on it directly.
            case 4:
                {
                    QueueOwner target = (QueueOwner) this.target;
                    QueueRequest payload = (QueueRequest) this.payload;
                    DisposableScope unused = (DisposableScope) p0;
                    DispatchQueue pending = target.queue;
                    if (pending != null) {
                        DispatchQueue.enqueue(pending, payload.entry);
                    } else {
                        QueueProvider fallback = target.provider;
                        // Without its own queue, the owner needs a fallback provider. If the
                        // provider is also missing, the case is reported as unreachable and
                        // returns null. Otherwise a fresh Entry is built for the request's waiter
                        // list, added to owner.entries, and enqueued on the provider's queue. Both
                        // enqueue paths return a kind-0 DisposeHandle over target and payload.
                        if (fallback == null) {
                            Errors.illegalState("Unreachable");
                            return null;
                        }
                        WaiterList owner = payload.owner;
                        owner.getClass();
                        EntryLambda entryLambda = new EntryLambda(owner, null);
                        Entry entry = new Entry(owner, entryLambda);
                        owner.entries.add(entry);
                        DispatchQueue.enqueue(fallback.queue(), entry);
                    }
                    result = new DisposeHandle(target, payload, (byte) 0);
                    return result;
                }
            // Places the child at the origin, using the layer node's layer block.
            case 5:
                {
                    PlaceableItem target = (PlaceableItem) this.target;
                    LayerNode payload = (LayerNode) this.payload;
                    PlacementContext.place((PlacementContext) p0, target, 0, 0, payload.layerBlock, 4);
                    return UnitValue.INSTANCE;
                }
            // Draws the content first and then calls drawPath with the captured target and
            // payload, so the path lands on top of the content.
            case 6:
                {
                    u6 target = (u6) this.target;
                    sg payload = (sg) this.payload;
                    ContentDrawContext drawScope = (ContentDrawContext) p0;
                    drawScope.drawContent();
                    DrawContext.drawPath(drawScope, target, payload, 0.0F, null, null, 60);
                    return UnitValue.INSTANCE;
                }
            // Same as kind 6, except drawPath receives the target's d field instead of the target
            // itself.
            case 7:
                {
                    vw0 target = (vw0) this.target;
                    sg payload = (sg) this.payload;
                    ContentDrawContext drawScope = (ContentDrawContext) p0;
                    drawScope.drawContent();
                    DrawContext.drawPath(drawScope, target.d, payload, 0.0F, null, null, 60);
                    return UnitValue.INSTANCE;
                }
            // Completion handler that removes the update listener from the owner's listeners,
            // whatever the throwable.
            case 8:
                {
                    ListenerOwner target = (ListenerOwner) this.target;
                    UpdateListener payload = (UpdateListener) this.payload;
                    Throwable e = (Throwable) p0;
                    target.listeners.remove(payload);
                    return UnitValue.INSTANCE;
                }
            // Always draws the content. The payload rectangle is added on top only while the state
            // is pressed or focused, so with neither set only the content shows.
            case 9:
                {
                    HighlightState target = (HighlightState) this.target;
                    sg payload = (sg) this.payload;
                    ContentDrawContext drawScope = (ContentDrawContext) p0;
                    drawScope.drawContent();
                    if ((Boolean) target.pressed.getValue() || (Boolean) target.focused.getValue()) {
                        DrawContext.drawRect(drawScope, payload, 0L, 0L, 0.0F, null, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
            // Same removal as kind 0, but for an AwaitHandle.
            case 10:
                {
                    ItemSet target = (ItemSet) this.target;
                    AwaitHandle payload = (AwaitHandle) this.payload;
                    Throwable e = (Throwable) p0;
                    target.remove(payload);
                    return UnitValue.INSTANCE;
                }
            // Seed handler. A seed from 1 to 1000000 inclusive cancels running jobs, clears win
            // stats, turns loading off and starts a freshly dealt game at the current difficulty.
            // Any other seed, such as 0 or 1000001, changes nothing. In both cases the payload
            // state is set to false afterwards.
            case 11:
                {
                    SolitaireViewModel target = (SolitaireViewModel) this.target;
                    MutableStateRef payload = (MutableStateRef) this.payload;
                    long longValue = (Long) p0;
                    if (1L <= longValue && longValue < 1000001L) {
                        target.cancelJobs();
                        target.winStats.setValue(null);
                        target.loading.setValue(Boolean.FALSE);
                        target.startGame(SolitaireUtils.dealGame(longValue, target.getDifficulty()), 0L);
                    }
                    payload.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            // Completion handler that removes the payload runnable from the scheduler's handler
            // queue, so it no longer runs once this completes.
            case 12:
                {
                    FrameScheduler target = (FrameScheduler) this.target;
                    Runnable payload = (Runnable) this.payload;
                    Throwable e = (Throwable) p0;
                    target.handler.removeCallbacks(payload);
                    return UnitValue.INSTANCE;
                }
            // Effect setup: registers the interaction, marks the tracker active and returns a
            // kind-1 DisposeHandle over the same pair.
            case 13:
                {
                    InteractionTracker target = (InteractionTracker) this.target;
                    InteractionEntry payload = (InteractionEntry) this.payload;
                    DisposableScope unused = (DisposableScope) p0;
                    target.registry.register(payload);
                    target.active.setValue(Boolean.TRUE);
                    return new DisposeHandle(target, payload, (byte) 1);
                }
            // Effect setup: adds the payload key to the registry's keys and returns a kind-2
            // DisposeHandle over the same pair.
            case 14:
                {
                    SaveableRegistry target = (SaveableRegistry) this.target;
                    Object payload = this.payload;
                    DisposableScope unused = (DisposableScope) p0;
                    target.keys.add(payload);
                    return new DisposeHandle(target, payload, (byte) 2);
                }
            // Builds a SaveableRegistry from the map passed in as the argument, together with the
            // captured holder and entry.
            case 15:
                {
                    SaveableHolder target = (SaveableHolder) this.target;
                    SaveableEntry payload = (SaveableEntry) this.payload;
                    Map map = (Map) p0;
                    return new SaveableRegistry(target, map, payload);
                }
            // Only queues the argument and the payload source as a PendingChange; nothing is
            // applied here.
            case 16:
                {
                    PendingChanges target = (PendingChanges) this.target;
                    ChangeSource payload = (ChangeSource) this.payload;
                    target.items.add(new PendingChange(p0, payload));
                    return UnitValue.INSTANCE;
                }
            // Evaluates the offset function against the placement scope, then unpacks the result:
            // x from the high 32 bits and y from the low 32 bits. Example: (5L << 32) | 7 gives x
            // 5 and y 7. rtlAware nodes use placeRelative; all others use place.
            case 17:
                {
                    OffsetNode target = (OffsetNode) this.target;
                    PlaceableItem payload = (PlaceableItem) this.payload;
                    PlacementContext placement = (PlacementContext) p0;
                    long packed = ((IntOffsetValue) target.offset.invoke(placement)).packed;
                    if (target.rtlAware) {
                        PlacementContext.placeRelative(placement, payload, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    } else {
                        PlacementContext.place(placement, payload, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            // Draws content with a horizontal band cut out next to a label. The band is sized from
            // the label size the target supplies and positioned by the payload insets and the
            // layout direction.
            case 18:
                {
                    SizeSupplier target = (SizeSupplier) this.target;
                    Insets payload = (Insets) this.payload;
                    ContentDrawContext drawScope = (ContentDrawContext) p0;
                    // The size packs two float bit patterns, width high and height low. A width of
                    // zero or less skips the clip and draws the content unchanged.
                    long packed = ((SizeValue) target.get()).packed;
                    float width = Float.intBitsToFloat((int) (packed >> 32));
                    if (width > 0.0F) {
                        float gap = drawScope.toPx(4.0F);
                        DrawState container = drawScope.drawState;
                        float startInset = drawScope.toPx(payload.start(drawScope.getLayoutDirection()));
                        float endInset = drawScope.toPx(payload.end(drawScope.getLayoutDirection()));
                        int widthInt = UiHelpers.roundToInt(width);
                        int availableInt = UiHelpers.roundToInt(Float.intBitsToFloat((int) (container.size() >> 32)) - startInset - endInset);
                        // The factor is 1 + -1 = 0 in left-to-right layouts and 2 otherwise.
                        // Example: available 300 and width 100 with startInset 16 give startX 16
                        // left-to-right and 200 + 16 = 216 otherwise.
                        float startX = Math.round((1.0F + (drawScope.getLayoutDirection() != DirectionMode.Ltr ? -1.0F * -1.0F : minusOne)) * ((availableInt - widthInt) / 2.0F)) + startInset;
                        float half = width / 2.0F;
                        float center = startX + half;
                        // The band reaches the gap (4 dp in px) past each side of the label and is
                        // clamped to the range 0 to the container width. Vertically it spans from
                        // -height/2 to height/2 around y 0.
                        float leftEdge = center - half - gap;
                        float clampedLeft = leftEdge < 0.0F ? 0.0F : leftEdge;
                        float rightEdge = center + half + gap;
                        float containerWidth = Float.intBitsToFloat((int) (container.size() >> 32));
                        float clampedRight = rightEdge > containerWidth ? containerWidth : rightEdge;
                        float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        CanvasContext canvas = container.canvasContext;
                        // Canvas state and size are saved before clipping; the finally block
                        // restores them so the clip never outlives this content draw, even if
                        // drawing throws.
                        long saved = canvas.getSize();
                        canvas.getCanvas().save();
                        // Cut the band behind the centred label out of the drawn content
                        try {
                            ((CanvasContext) ((Preferences) canvas.owner).content).getCanvas().clipRect(clampedLeft, top, clampedRight, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            CanvasKit.restore(canvas, saved);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return UnitValue.INSTANCE;
                }
            // Places the child at the node's offsets, rounded to whole pixels. rtlAware selects
            // placeRelativeAt; otherwise placeAt is used.
            case 19:
                {
                    OffsetPxNode target = (OffsetPxNode) this.target;
                    PlaceableItem payload = (PlaceableItem) this.payload;
                    PlacementContext placement = (PlacementContext) p0;
                    boolean enabled = target.rtlAware;
                    float radius = target.offsetX;
                    if (enabled) {
                        PlacementContext.placeRelativeAt(placement, payload, placement.roundToPx(radius), placement.roundToPx(target.offsetY));
                    } else {
                        placement.placeAt(payload, placement.roundToPx(radius), placement.roundToPx(target.offsetY), 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }
            // Both circles use the target colour. The first uses a 2 dp stroke and half the
            // indicator size in px less half the stroke as its size argument. A second circle is
            // drawn only when the payload dp value is positive, sized at that value in px less
            // half the stroke.
            case 20:
                {
                    StateValue target = (StateValue) this.target;
                    StateValue payload = (StateValue) this.payload;
                    DrawContext drawScope = (DrawContext) p0;
                    float stroke = drawScope.toPx(2.0F);
                    long color = ((tk) target.getValue()).value;
                    float centerY = drawScope.toPx(UiDefaults.INDICATOR_SIZE / 2.0F);
                    float half = stroke / 2.0F;
                    DrawContext.drawCircle(drawScope, color, centerY - half, 0L, new StrokeStyle(stroke, 0.0F, 0, 0, 30), 108);
                    if (DpValue.compare(((DpValue) payload.getValue()).value, 0.0F) > 0) {
                        DrawContext.drawCircle(drawScope, ((tk) target.getValue()).value, drawScope.toPx(((DpValue) payload.getValue()).value) - half, 0L, l10.a, 108);
                    }
                    return UnitValue.INSTANCE;
                }
            // Read observer: first records the read in the composition, then forwards it to the
            // extra observer when one is present.
            case 21:
                {
                    CompositionCore target = (CompositionCore) this.target;
                    ReadObserver payload = (ReadObserver) this.payload;
                    target.recordReadOf(p0);
                    if (payload != null) {
                        payload.onRead(p0);
                    }
                    return UnitValue.INSTANCE;
                }
            // Recomposer completion. All updates happen under stateLock, so the stored cause and
            // the ShutDown state change together.
            case 22:
                {
                    RecomposeLoop target = (RecomposeLoop) this.target;
                    Throwable payload = (Throwable) this.payload;
                    Throwable e = (Throwable) p0;
                    synchronized (target.stateLock) {
                        // Only with an existing cause is the new throwable attached as suppressed,
                        // and never a CancellationException or null.
                        if (payload != null) {
                            if (e != null) {
                                if (e instanceof CancellationException) {
                                    e = null;
                                }
                                if (e != null) {
                                    SolitaireUtils.addSuppressed(payload, e);
                                }
                            }
                        } else {
                            payload = null;
                        }
                        target.closeCause = payload;
                        kotlinx.coroutines.flow.MutableStateFlow flow = target.state;
                        RecomposerState reason = RecomposerState.ShutDown;
                        flow.getClass();
                        flow.setValue(reason);
                    }
                    return UnitValue.INSTANCE;
                }
            // Stores a new pair, from the captured state to the argument, as the current
            // transition.
            case 23:
                {
                    TransitionState target = (TransitionState) this.target;
                    TransitionTarget payload = (TransitionTarget) this.payload;
                    TransitionTarget next = (TransitionTarget) p0;
                    TransitionPair transition = new TransitionPair(payload, next);
                    target.current.setValue(transition);
                    return UnitValue.INSTANCE;
                }
            // Drag dispatch: the sign is -1 for a reversed drag. The offset is copied with a 0
            // component through OffsetMath.copy, with a mask that depends on orientation, then
            // scaled by the sign and dispatched.
            case 24:
                {
                    ScrollDispatcher target = (ScrollDispatcher) this.target;
                    ScrollableNode payload = (ScrollableNode) this.payload;
                    DragDelta drag = (DragDelta) p0;
                    float sign = drag.reverse ? -1.0F : 1.0F;
                    long offset = drag.packed;
                    target.dispatch(1, OffsetMath.times(sign, payload.orientation == Orientation.Horizontal ? OffsetMath.copy(offset, 0.0F, 1) : OffsetMath.copy(offset, 0.0F, 2)));
                    return UnitValue.INSTANCE;
                }
            // Same placement as kind 5, but with a GraphicsLayerNode's layer block.
            case 25:
                {
                    PlaceableItem target = (PlaceableItem) this.target;
                    GraphicsLayerNode payload = (GraphicsLayerNode) this.payload;
                    PlacementContext.place((PlacementContext) p0, target, 0, 0, payload.layerBlock, 4);
                    return UnitValue.INSTANCE;
                }
            // Scales the incoming size by the factor from target and writes it only when width or
            // height differs, which avoids needless state writes. Example: 100x50 at scale 2
            // stores packed floats 200 (high) and 100 (low).
            case 26:
                {
                    Function0 target = (Function0) this.target;
                    MutableStateRef payload = (MutableStateRef) this.payload;
                    SizeValue size = (SizeValue) p0;
                    float scale = ((Number) target.invoke()).floatValue();
                    float newWidth = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                    float newHeight = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                    if (Float.intBitsToFloat((int) (((SizeValue) payload.getValue()).packed >> 32)) != newWidth
                            || Float.intBitsToFloat((int) (((SizeValue) payload.getValue()).packed & 0xffffffffL)) != newHeight) {
                        long packed = (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 0xffffffffL;
                        payload.setValue(new SizeValue(packed));
                    }
                    return UnitValue.INSTANCE;
                }
            // Does no work up front; it only returns a kind-3 DisposeHandle over the state and the
            // item set.
            case 27:
                {
                    MutableStateRef payload = (MutableStateRef) this.payload;
                    ItemSet target = (ItemSet) this.target;
                    DisposableScope unused = (DisposableScope) p0;
                    return new DisposeHandle(payload, target, (byte) 3);
                }
            // Runs target first, then closes the resource unless a payload predicate exists and
            // returns false. A null payload means the resource is always closed.
            case 28:
                {
                    Function0 target = (Function0) this.target;
                    Function0 payload = (Function0) this.payload;
                    ClosableResource resource = (ClosableResource) p0;
                    target.invoke();
                    if (payload != null ? ((Boolean) payload.invoke()).booleanValue() : flag) {
                        resource.close();
                    }
                    return UnitValue.INSTANCE;
                }
            // Launches a coroutine in the target scope with a LaunchLambda over payload and
            // returns a kind-2 DisposeAction.
            default:
                {
                    TaskScope target = (TaskScope) this.target;
                    LaunchTarget payload = (LaunchTarget) this.payload;
                    DisposableScope unused = (DisposableScope) p0;
                    CoroutineLauncher.launch(target, null, new LaunchLambda(payload, null), 1);
                    return new DisposeAction((byte) 2);
                }
        }
    }
}
