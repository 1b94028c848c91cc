// Stand-in for a position holder: moveTo moves it to a packed position.
package unnamed;

public final class PositionHolder {
    public long position;

    public void moveTo(long position) {
        this.position = position;
    }
}
