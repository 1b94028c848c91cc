// Stand-in for Compose's empty Modifier under a shortened name: a is the empty chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class wo0 implements zo0 {
    public static final wo0 a = new wo0();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
