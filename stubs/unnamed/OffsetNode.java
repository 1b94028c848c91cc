// Stand-in for Compose's offset modifier node with an offset lambda (density to IntOffsetValue).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetNode {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
