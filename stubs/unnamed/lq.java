// Stand-in for Kotlin's CoroutineContext.Element under a shortened name: an element is a context of one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface lq extends nq, CoroutineContext.Element {
    @Override
    mq getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == getKey() ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // A matching key gives kz.f here, where Kotlin's Element.minusKey gives
        // EmptyCoroutineContext itself.
        return key == getKey() ? kz.f : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) context.fold(this, new qm((byte) 7));
    }
}
