// Stand-in for the work of a scoped action, done on its target.
package unnamed;

public interface ActionSource {
    void act(ActionTarget target);
}
