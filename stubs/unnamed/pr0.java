// Stand-in for Compose's MutableVector under a shortened name: see ObjectVector; b adds at the end.
package unnamed;

import java.util.Arrays;

public final class pr0 extends ObjectVector {
    public pr0(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
