// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a shortened name: hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class qq extends CoroutineDispatcher {
    public abstract void e(nq context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        e(context instanceof nq ? (nq) context : null, block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public qq g(int parallelism) {
        wk.w(parallelism);
        CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new qq() {
            @Override
            public void e(nq context, Runnable block) {
                limited.dispatch(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
            }
        };
    }
}
