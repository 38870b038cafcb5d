package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Supervisor jobs.
 */
public final class SupervisorJobFactory {
    private SupervisorJobFactory() {
    }

    /** A new job whose children fail on their own. */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
