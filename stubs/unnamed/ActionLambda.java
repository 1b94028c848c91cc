// Stand-in for a scoped action's lambda: kind 1 hands the target to its source.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    private final ActionSource source;

    public ActionLambda(ActionSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object target) {
        source.act((ActionTarget) target);
        return UnitValue.INSTANCE;
    }
}
