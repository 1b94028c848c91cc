// Stand-in for Kotlin's small lambdas under a shortened name: kind 7 is CoroutineContext.plus's step,
// adding an element to a context (replacing one of its key, keeping the interceptor last); the
// contexts it makes are Combined, Kotlin's CombinedContext as an nq.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class qm implements Function2 {
    public final byte kind;

    public qm(byte kind) {
        this.kind = kind;
    }

    /**
     * This counts this stub's empty context as empty, as well as Kotlin's, while Kotlin tests only
     * for its own.
     */
    private static boolean isEmpty(CoroutineContext context) {
        return context == kz.f || context == EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object invoke(Object accumulated, Object next) {
        CoroutineContext.Element element = (CoroutineContext.Element) next;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(element.getKey());
        if (isEmpty(removed)) {
            return element;
        }
        CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new Combined(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return isEmpty(left) ? new Combined(element, interceptor) : new Combined(new Combined(left, element), interceptor);
    }

    /** A context and one more element. */
    public static final class Combined implements nq {
        public final CoroutineContext left;
        public final CoroutineContext.Element element;

        public Combined(CoroutineContext left, CoroutineContext.Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            CoroutineContext.Element found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return isEmpty(context) ? this : (CoroutineContext) context.fold(this, new qm((byte) 7));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            return newLeft == left ? this : isEmpty(newLeft) ? element : new Combined(newLeft, element);
        }
    }
}
