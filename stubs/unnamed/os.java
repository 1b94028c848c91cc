// Stand-in for kotlinx.coroutines' default scheduler (i) and its worker pool (h): hands on to Dispatchers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class os {
    public static final os i = new os();
    public final Pool h = new Pool();

    public static final class Pool {
        /** kotlinx's unlimited IO view: blocking work with no cap below the maximum pool size. */
        private final CoroutineDispatcher blockingPool = Dispatchers.getIO().limitedParallelism(ol1.d, null);

        /** Runs the block on the unlimited IO view when blocking, else on the default pool. */
        public void b(Runnable block, boolean blocking, boolean fair) {
            (blocking ? blockingPool : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
