// Stand-in for Kotlin's Duration JVM helpers under a shortened name: a is 1 when duration
// assertions are on, else 0.
package unnamed;

public final class yx {
    public static final int a = wx.class.desiredAssertionStatus() ? 1 : 0;
}
