// Stand-in for Compose's frame clock on a Handler: frame callbacks are posted to handler.
package unnamed;

public final class FrameScheduler {
    public final android.os.Handler handler;

    public FrameScheduler(android.os.Handler handler) {
        this.handler = handler;
    }
}
