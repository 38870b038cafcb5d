/*
 * A job node whose invoke tries to deliver the request to the target found from the stored state.
 * If no target is found or delivery fails, it reports status 2, looks the target up again and
 * tries once more. If that also fails, it finishes the state machine with a failure built from the
 * request and key. getOnCancelling returns false.
 */
package unnamed;

public final class ErrorRecoveryTask extends JobNode {
    public final JobStateMachine machine;
    public final ReplyChannel request;
    public final Target2 state;
    public final Object key;

    public ErrorRecoveryTask(JobStateMachine machine, ReplyChannel request, Target2 state, Object key) {
        this.machine = machine;
        this.request = request;
        this.state = state;
        this.key = key;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Target2 i = state;
        JobStateMachine m = machine;
        ReplyChannel r = request;

        Target2 recovered = JobStateMachine.findTarget(i);
        if (recovered == null || !m.tryDeliver(r, recovered, key)) {
            // Reached when the first lookup found nothing or delivery was refused; the status is
            // reported before the single retry.
            r.kind.report(new StatusCode(2), 2);
            Target2 retry = JobStateMachine.findTarget(i);
            if (retry == null || !m.tryDeliver(r, retry, key)) {
                m.finish(m.createFailure(r, key));
            }
        }
    }
}
