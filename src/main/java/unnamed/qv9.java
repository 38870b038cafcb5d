package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Supervisor jobs.
 */
public final class qv9 {
    private qv9() {
    }

    /** A new job whose children fail on their own. */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
