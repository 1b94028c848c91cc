// Stand-in for Compose UI's alignments under shortened names: see NodeProperties.
package unnamed;

public final class l2 extends NodeProperties {
    public static final BoxAlignment g = topStart;
    public static final BoxAlignment s = topCenter;

    /** Vertical alignments: t the centre, and top. */
    public static final BoxAlignment t = centerStart;
    public static final BoxAlignment top = topStart;
    /** The key of a job in a coroutine context. */
    public static final mq b0 = JobElement.KEY;
}
