// Stand-in for what gives a dispatch queue.
package unnamed;

public interface QueueProvider {
    DispatchQueue queue();
}
