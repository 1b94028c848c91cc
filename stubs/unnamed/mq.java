// Stand-in for Kotlin's CoroutineContext.Key under a shortened name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface mq<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
