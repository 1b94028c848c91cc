// Stand-in for Compose text's Android layout helpers under a shortened name: a is a thread-local
// they keep, which the ellipsis code reads and drops.
package unnamed;

public final class qo1 {
    public static final ThreadLocal a = new ThreadLocal();
}
