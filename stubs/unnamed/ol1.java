// Stand-in for kotlinx.coroutines' system properties: d is the scheduler's maximum pool size.
package unnamed;

public final class ol1 {
    /**
     * This value is fixed here, while kotlinx.coroutines reads it from a system property and uses
     * this number as the default and cap.
     */
    public static final int d = (1 << 21) - 2;
}
