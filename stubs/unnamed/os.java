// Stand-in for kotlinx.coroutines' default scheduler (i) and its worker pool (h): hands on to Dispatchers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class os {
    public static final os i = new os();
    public final Pool h = new Pool();

    public static final class Pool {
        /** Runs the block on the IO pool when blocking, else on the default one. */
        public void b(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
