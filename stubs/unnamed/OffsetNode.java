// Stand-in for Compose's offset modifier node with an offset lambda (density to IntOffsetValue).
package unnamed;

public final class OffsetNode {
    public final Lambda1 offset;
    public final boolean rtlAware;

    public OffsetNode(Lambda1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
