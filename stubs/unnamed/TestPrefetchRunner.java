// Stand-in for Compose's prefetch scheduler used in tests: keeps requests until runAll.
package unnamed;

import java.util.ArrayList;

public final class TestPrefetchRunner implements PrefetchRunner {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    @Override
    public void schedule(Runnable request) {
        pending.add(request);
    }

    public void runAll() {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }
}
