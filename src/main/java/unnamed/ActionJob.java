package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a session's pending job in the scope it is launched in; kind 1 is the session's active job,
 * which is active again while it runs.
 */
public final class ActionJob implements Function2 {
    public final SessionController session;
    public final PendingJob job;
    public final Continuation completion;
    public final int kind;

    public ActionJob(SessionController session, PendingJob job, Continuation completion, int kind) {
        this.session = session;
        this.job = job;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            session.activeJob = job;
        }
        return job.action.invoke(scope, continuation);
    }
}
