// Stand-in for a library base class that keeps an int tag.
package unnamed;

public abstract class IntTagged {
    public final int tag;

    public IntTagged(int tag) {
        this.tag = tag;
    }
}
