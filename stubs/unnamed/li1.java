// Stand-in for Compose's StateObjectImpl under a shortened name: the reader kinds that read it, as
// bits; e tells whether a kind did.
package unnamed;

public final class li1 extends StateObjectBase {
    public RecordBase first;
    public int readerKinds;

    @Override
    public RecordBase getFirstStateRecord() {
        return first;
    }

    @Override
    public void setFirstStateRecord(RecordBase record) {
        first = record;
    }

    public boolean e(int kind) {
        return (readerKinds & kind) != 0;
    }
}
