// Stand-in for the Job that kotlinx.coroutines' launch gives: see CoroutineJob.
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedCoroutine extends CoroutineJob {
    public LaunchedCoroutine(Job job) {
        super(job);
    }
}
