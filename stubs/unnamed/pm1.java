// Stand-in for a position holder under a shortened name: e moves it to a packed position.
package unnamed;

public final class pm1 {
    public long position;

    public void e(long position) {
        this.position = position;
    }
}
