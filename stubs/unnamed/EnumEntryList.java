// Stand-in for Kotlin's EnumEntries: an enum's constants as a list.
package unnamed;

import java.util.AbstractList;

public class EnumEntryList extends AbstractList {
    private final Object[] constants;

    public EnumEntryList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
