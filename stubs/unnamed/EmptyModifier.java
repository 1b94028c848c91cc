// Stand-in for Compose's empty Modifier: INSTANCE is the empty chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyModifier implements zo0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
