// Stand-in for Compose's Color boxed: its packed value (16 is unspecified).
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
