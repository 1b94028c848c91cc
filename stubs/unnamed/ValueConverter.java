// Stand-in for Compose's TwoWayConverter: a value to and from its animation vector.
package unnamed;

public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
