// Stand-in for Compose's getSelectedText: the text within a value's span.
package unnamed;

public final class ProblemExtractor {
    public static Problem extract(StateStore.Value value) {
        return new Problem(value.content.substring(vo1.f(value.span), vo1.e(value.span)));
    }
}
