// Stand-in for Compose's ProvidableCompositionLocal under a shortened name: a LocalKey whose a()
// gives the value to provide.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ay extends LocalKey {
    public ay(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    /** This local provided with value. */
    public r41 a(Object value) {
        return new r41(this, value);
    }
}
