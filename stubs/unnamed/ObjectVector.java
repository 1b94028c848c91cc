// Stand-in for Compose's MutableVector: an array whose first size slots are in use.
package unnamed;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
