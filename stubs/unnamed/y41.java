// Stand-in for Compose's slot-table stack-trace builder under a shortened name: see bn; table is the
// reader or writer traced.
package unnamed;

public final class y41 extends bn {
    public final Object table;

    public y41(Object table) {
        this.table = table;
    }
}
