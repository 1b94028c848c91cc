/*
 * Dispatchers.Default is a shared pool sized to the CPU cores, so long searches sent here leave
 * the main thread free.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Where the solver and the hint search run, off the main thread.
 */
public final class WorkDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
