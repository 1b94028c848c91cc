// Stand-in for Compose helpers under a shortened name: E materializes a modifier (see NodeUtils).
// F takes the last node off a node stack, or gives null when there is none.
package unnamed;

public final class fk {
    public static zo0 E(ComposerCore composer, zo0 modifier) {
        return (zo0) NodeUtils.resolveModifier(composer, modifier);
    }

    public static yo0 F(pr0 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        yo0 node = (yo0) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** The modifier with each composed element (ComposedModifier) replaced by what its factory makes. */
    public static zo0 D(ComposerCore composer, zo0 modifier) {
        TaggedLambda fold = new TaggedLambda(composer, (byte) 5);
        zo0 result = EmptyModifier.INSTANCE;
        for (Object element : modifier.elements()) {
            result = element instanceof ModifierElement ? (zo0) fold.invoke(result, element) : result.c(new ModifierElements(java.util.List.of(element)));
        }
        return result;
    }
}
