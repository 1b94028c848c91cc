// Stand-in for Compose's callback that a host view runs once it is ready for composition: the
// wrapped composition keeps the content, observes the lifecycle, and composes once created.
package unnamed;

public final class ReadyCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final WrappedComposition owner;
    public final ComposableContent content;
    public final byte kind;

    public ReadyCallback(WrappedComposition owner, ComposableContent content, byte kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lifecycleHandle) {
        LifecycleHandle lifecycle = (LifecycleHandle) lifecycleHandle;
        if (!owner.disposed) {
            owner.pendingContent = content;
            if (owner.registration == null) {
                owner.registration = lifecycle;
                lifecycle.addObserver(owner);
            } else if (lifecycle.isAtLeastCreated()) {
                owner.disposer.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
