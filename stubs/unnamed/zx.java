// Stand-in for Kotlin's DurationUnit under a shortened name: f is its TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum zx {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit f;

    zx(TimeUnit unit) {
        this.f = unit;
    }
}
