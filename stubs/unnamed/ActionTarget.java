// Stand-in for the target of a scoped action.
package unnamed;

public class ActionTarget {
}
