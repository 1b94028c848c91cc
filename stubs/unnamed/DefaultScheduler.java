// Stand-in for kotlinx.coroutines' default scheduler (INSTANCE) and its worker pool (coroutineScheduler): hands on to Dispatchers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public final CoroutineScheduler coroutineScheduler = new CoroutineScheduler();

    /**
     * dispatch ignores fair, which in kotlinx's scheduler asks for strict FIFO order.
     */
    public static final class CoroutineScheduler {
        /** kotlinx's unlimited IO view: blocking work with no cap below the maximum pool size. */
        private final CoroutineDispatcher blockingPool = Dispatchers.getIO().limitedParallelism(ol1.d, null);

        /** Runs the block on the unlimited IO view when blocking, else on the default pool. */
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            (blocking ? blockingPool : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
