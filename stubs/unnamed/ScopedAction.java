// Stand-in for an action bound to its target: run does it.
package unnamed;

public final class ScopedAction {
    public final ActionTarget target;
    public final Lambda1 action;

    public ScopedAction(ActionTarget target, Lambda1 action) {
        this.target = target;
        this.action = action;
    }

    public void run() {
        action.invoke(target);
    }
}
