// Stand-in for Compose's DisposableEffectResult: disposing undoes what the effect did.
// Kind 0 takes a request's entries off its queue, 1 unregisters an interaction, 2 a saveable key,
// 3 takes a state out of its set.
package unnamed;

public final class DisposeHandle implements kotlinx.coroutines.DisposableHandle {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                QueueOwner owner = (QueueOwner) first;
                QueueRequest request = (QueueRequest) second;
                if (owner.queue != null) {
                    owner.queue.items.remove(request.entry);
                } else {
                    owner.provider.queue().items.removeAll(request.owner.entries);
                }
                break;
            }
            case 1:
                ((InteractionTracker) first).registry.remove(second);
                ((InteractionTracker) first).active.setValue(Boolean.FALSE);
                break;
            case 2:
                ((SaveableRegistry) first).keys.remove(second);
                break;
            default:
                ((ItemSet) second).remove(first);
        }
    }
}
