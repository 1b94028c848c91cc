// Stand-in for Compose's MutableState under another name: see MutableValueState.
package unnamed;

public interface MutableStateRef extends MutableValueState {
}
