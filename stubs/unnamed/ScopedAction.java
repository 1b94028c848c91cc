// Stand-in for an action bound to its target: run does it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedAction {
    public final ActionTarget target;
    public final Function1 action;

    public ScopedAction(ActionTarget target, Function1 action) {
        this.target = target;
        this.action = action;
    }

    public void run() {
        action.invoke(target);
    }
}
