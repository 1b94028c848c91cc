// Stand-in for Compose's small effect lambdas under a shortened name: kind 23 is a lazy item's
// disposable effect, whose result releases the item's pins when disposed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class l implements Function1 {
    public final Object captured;
    public final byte kind;

    public l(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        sh0 item = (sh0) captured;
        return (DisposableHandle) item::onDisposed;
    }
}
