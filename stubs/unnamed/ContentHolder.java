// Stand-in for library composables kept as objects of their arguments: b runs the content held.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 content) {
        this.content = content;
    }

    public void b(ComposerCore composer, int changed) {
        content.invoke(composer, changed);
    }
}
