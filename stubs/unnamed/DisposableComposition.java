// Stand-in for Compose's Composition interface.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DisposableComposition {
    void setContent(Function2 content);

    void dispose();
}
