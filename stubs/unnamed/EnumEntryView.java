// Stand-in for Kotlin's EnumEntries under another name: see EnumEntryList.
package unnamed;

public final class EnumEntryView extends EnumEntryList {
    public EnumEntryView(Object[] constants) {
        super(constants);
    }
}
