// Stand-in for Compose material's text field tokens: e is the label's lift above the field, in dp.
package unnamed;

public final class ts0 {
    public static final float e = 8f;
}
