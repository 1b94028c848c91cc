// Stand-in for a listener of updates.
package unnamed;

public class UpdateListener {
}
