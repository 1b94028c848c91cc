// Stand-in for Kotlin's CoroutineContext under a shortened name.
package unnamed;

public interface nq extends kotlin.coroutines.CoroutineContext {
    /** fold, with the operation first. */
    default Object o(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** get, with a key of the shortened kind. */
    default lq getElement(mq key) {
        return (lq) get(key);
    }
}
