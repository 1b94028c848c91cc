// Stand-in for a coroutine scope: kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
