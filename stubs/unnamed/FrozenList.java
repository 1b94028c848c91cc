// Stand-in for kotlinx.collections.immutable's PersistentList: an immutable list whose changes give new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Every change copies all items through a builder into a new array, unlike
 * kotlinx.collections.immutable's persistent vector, which shares structure between versions.
 */
public final class FrozenList extends AbstractList {
    private final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int count() {
        return items.length;
    }

    public FrozenListBuilder builder() {
        return new FrozenListBuilder(Arrays.asList(items));
    }

    public FrozenList adding(Object item) {
        return addingAt(items.length, item);
    }

    public FrozenList addingAt(int index, Object item) {
        FrozenListBuilder builder = builder();
        builder.add(index, item);
        return builder.build();
    }

    public FrozenList addingAll(Collection collection) {
        FrozenListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public FrozenList removingAt(int index) {
        FrozenListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    public FrozenList removingIf(Function1 predicate) {
        FrozenListBuilder builder = builder();
        builder.removeIf(item -> (Boolean) predicate.invoke(item));
        return builder.build();
    }

    public FrozenList replacing(int index, Object item) {
        FrozenListBuilder builder = builder();
        builder.set(index, item);
        return builder.build();
    }
}
