// Stand-in for Compose's derivedStateOf: a state whose value is computed from other states on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates implements ObservableState {
    public final Function0 calculation;

    public DerivedStates(Function0 calculation) {
        this.calculation = calculation;
    }

    public static DerivedStates derivedStateOf(Function0 calculation) {
        return new DerivedStates(calculation);
    }

    @Override
    public Object getValue() {
        // The calculation runs again on every read; Compose caches the value until a dependency
        // changes.
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state is not written");
    }
}
