// Stand-in for Kotlin's CoroutineContext.Element under a shortened name: an element is a context of one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface lq extends nq, CoroutineContext.Element {
    @Override
    mq getKey();
}
