// Stand-in for the owner of a dispatch queue, or of a provider of one.
package unnamed;

public final class QueueOwner {
    public DispatchQueue queue;
    public QueueProvider provider;
}
