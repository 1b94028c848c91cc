// Stand-in for Kotlin's CoroutineContext under a shortened name.
package unnamed;

public interface nq extends kotlin.coroutines.CoroutineContext {
}
