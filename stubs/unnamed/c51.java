// Stand-in for Compose's RecomposeScope under a shortened name: see RestartScope.
package unnamed;

public final class c51 extends RestartScope {
    public c51(ComposerCore composer, ComposerCore.Group group) {
        super(composer, group);
    }

    /** Releases the scope: it runs no more. */
    public void c() {
        composition = null;
    }
}
