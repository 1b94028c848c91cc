// Stand-in for Compose's Composition: composes content through its composer, keeps which restart
// scopes read which states, and runs them again (through its RecomposeLoop) when a state is written.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CompositionCore {
    private static final Object ROOT = new Object();

    public final ComposerCore composer = new ComposerCore();
    public final RecomposeLoop recomposer;
    private final Map<Object, Set<Object>> readers = new IdentityHashMap<>();
    private final Set<Object> invalid = new LinkedHashSet<>();
    private final Runnable unregister;
    private Function2 content;
    private boolean scheduled;
    public boolean disposed;

    public CompositionCore(RecomposeLoop recomposer) {
        this.recomposer = recomposer;
        composer.effectContext = recomposer.job.job.plus(composer.effectContext);
        this.unregister = SnapshotKit.registerWriteObserver(state -> {
            recomposer.post(() -> invalidateReaders(state));
            return Unit.INSTANCE;
        });
    }

    public LayoutNode root() {
        return composer.root.node;
    }

    /**
     * Content set after dispose is stored but never composed, because recompose returns early;
     * Compose's Composition throws at this point instead.
     */
    public void setContent(Function2 content) {
        this.content = content;
        invalid.add(ROOT);
        recompose();
    }

    private void invalidateReaders(Object state) {
        Set<Object> scopes = readers.get(state);
        if (scopes != null) {
            invalid.addAll(scopes);
            schedule();
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            recomposer.post(this::recompose);
        }
    }

    /** Runs what was invalidated: the whole content, or each restart scope in its place. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null || invalid.isEmpty()) {
            return;
        }
        boolean whole = invalid.contains(ROOT);
        for (Object scope : invalid) {
            // A scope whose restart action was never set can only run again with the whole content.
            whole |= scope instanceof RestartScope && ((RestartScope) scope).restartAction == null;
        }
        Object[] scopes = invalid.toArray();
        invalid.clear();
        composer.forceRecompose = !composer.root.children.isEmpty();
        try {
            if (whole) {
                // Only a whole recomposition forgets earlier reads. A scope that runs alone adds
                // to its old reads, whereas Compose replaces a scope's reads each time it runs.
                readers.clear();
                observed(() -> composer.composeRoot(content));
            } else {
                for (Object scope : scopes) {
                    observed(() -> composer.recompose((RestartScope) scope));
                }
            }
        } finally {
            composer.forceRecompose = false;
        }
    }

    private void observed(Runnable block) {
        SnapshotKit.observeReads(state -> {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                scope.composition = this;
            }
            readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope == null ? ROOT : scope);
            return Unit.INSTANCE;
        }, () -> {
            block.run();
            return Unit.INSTANCE;
        });
    }

    /** Records a read of state outside a composition's own reads, by the current scope (or the whole content). */
    public void recordReadOf(Object state) {
        RestartScope scope = composer.currentScope();
        readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope == null ? ROOT : scope);
    }

    public void dispose() {
        disposed = true;
        unregister.run();
        ComposerCore.forgetGroup(composer.root);
        composer.root.children.clear();
        root().setChildren(Collections.emptyList());
    }
}
