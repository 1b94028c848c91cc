// Stand-in for Compose's mutableStateOf under a shortened name: see StateFactory.
package unnamed;

public final class xg1 {
    public static PolicyState l(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
