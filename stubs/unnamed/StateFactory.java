// Stand-in for Compose's mutableStateOf: a snapshot state under the structural policy.
package unnamed;

public final class StateFactory {
    public static PolicyState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, Policies.STRUCTURAL);
    }

    public static PolicyState create(Object value) {
        return mutableStateOf(value);
    }
}
