// Stand-in for Compose's StateObjectImpl: the reader kinds that read it, as
// bits; isReadIn tells whether a kind did.
package unnamed;

public final class StateObjectImpl extends StateObjectBase {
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

    public boolean isReadIn(int kind) {
        return (readerKinds & kind) != 0;
    }
}
