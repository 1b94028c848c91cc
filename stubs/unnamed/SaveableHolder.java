// Stand-in for Compose's SaveableStateHolder.
package unnamed;

public class SaveableHolder {
}
