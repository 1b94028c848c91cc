// Stand-in for Compose's PointerInputChange under a shortened name: a consumes it.
package unnamed;

public final class r21 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
