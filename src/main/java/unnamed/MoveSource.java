/*
 * Kind 0 marks a tableau column, so two MoveSources with the same index are equal.
 */
package unnamed;

// A tableau column, by its index.
public class MoveSource extends PileLocation {
    public MoveSource(int index) {
        super(0, index);
    }
}
