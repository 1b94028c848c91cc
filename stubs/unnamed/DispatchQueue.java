// Stand-in for a dispatch queue: its entries in order.
package unnamed;

public final class DispatchQueue {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public static void enqueue(DispatchQueue queue, Object entry) {
        queue.items.add(entry);
    }
}
