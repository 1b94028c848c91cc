/*
 * Hands its index straight to MoveSource, so it keeps kind 0.
 */
package unnamed;

// A tableau column, under the name the board's code builds it with: see MoveSource.
public final class TableauPile extends MoveSource {
    public TableauPile(int index) {
        super(index);
    }
}
