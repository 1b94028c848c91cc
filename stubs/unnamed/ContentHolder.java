// Stand-in for library composables kept as objects of their arguments: b runs the content held.
package unnamed;

public class ContentHolder {
    public final z50 content;

    public ContentHolder(z50 content) {
        this.content = content;
    }

    public void b(ComposerCore composer, int changed) {
        content.h(composer, changed);
    }
}
