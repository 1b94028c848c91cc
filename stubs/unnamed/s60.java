// Stand-in for Compose's slot-table Anchor under a shortened name: the group it marks.
package unnamed;

public final class s60 {
    public final int location;

    public s60(int location) {
        this.location = location;
    }
}
