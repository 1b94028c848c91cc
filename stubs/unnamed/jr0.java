// Stand-in for Compose's MutableState under a shortened name: see MutableValueState.
package unnamed;

public interface jr0 extends MutableValueState {
}
