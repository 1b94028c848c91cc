// Stand-in for a pointer gesture node: its pending task (a kotlinx Job).
package unnamed;

public final class GestureNode {
    public CoroutineJob pendingTask;
}
