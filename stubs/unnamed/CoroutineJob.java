// Stand-in for kotlinx.coroutines' Job under another name: hands on to a kotlinx Job.
package unnamed;

import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
