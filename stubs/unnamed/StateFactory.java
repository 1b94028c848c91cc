// Stand-in for Compose's mutableStateOf (a snapshot state under the structural policy) and
// rememberUpdatedState (a remembered state set to the latest value on every composition).
package unnamed;

public final class StateFactory {
    public static PolicyState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, Policies.STRUCTURAL);
    }

    public static PolicyState create(Object value) {
        return mutableStateOf(value);
    }

    public static PolicyState rememberUpdatedState(Object value, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        PolicyState state = (PolicyState) remembered;
        state.setValue(value);
        return state;
    }
}
