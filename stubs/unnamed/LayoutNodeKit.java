// Stand-in for Compose's layout node constructor under another name: see kg0.U.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeKit {
    public static final Function0 CONSTRUCTOR = kg0.U;
}
