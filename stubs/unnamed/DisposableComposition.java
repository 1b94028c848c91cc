// Stand-in for Compose's Composition interface.
package unnamed;

public interface DisposableComposition {
    void setContent(Lambda2 content);

    void dispose();
}
