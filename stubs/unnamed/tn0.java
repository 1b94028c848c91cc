// Stand-in for kotlinx.coroutines' segment-list helpers under a shortened name: A is the CLOSED marker.
package unnamed;

public final class tn0 {
    public static final Object A = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
