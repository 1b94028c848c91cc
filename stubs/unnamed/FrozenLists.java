// Stand-in for kotlinx.collections.immutable's persistentListOf(): the empty list.
package unnamed;

public final class FrozenLists {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);
}
