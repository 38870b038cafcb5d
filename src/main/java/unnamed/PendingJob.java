package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Work of a session that is run again when the session is reopened: a suspend block that takes the
 * scope it runs in.
 */
public final class PendingJob {
    public final Function2 action;

    public PendingJob(Function2 action) {
        this.action = action;
    }
}
