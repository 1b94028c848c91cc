// Stand-in for Compose's Color as an object under a shortened name: its packed value.
package unnamed;

public final class tk {
    public final long value;

    public tk(long value) {
        this.value = value;
    }
}
