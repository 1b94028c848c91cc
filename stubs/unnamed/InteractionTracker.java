// Stand-in for an interaction source's tracker: the interactions registered and whether any is active.
package unnamed;

public final class InteractionTracker {
    public final ItemSet registry = new ItemSet();
    public final MutableStateRef active = StateFactory.create(Boolean.FALSE);
}
