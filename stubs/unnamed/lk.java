// Stand-in for Compose helpers under a shortened name: Q is the changed-flags update (see ComposeFlags).
package unnamed;

public final class lk {
    public static int Q(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
