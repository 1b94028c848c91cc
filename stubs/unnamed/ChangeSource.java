// Stand-in for the source of a pending change.
package unnamed;

public class ChangeSource {
}
