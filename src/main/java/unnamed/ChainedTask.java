package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Follow-up work of a session request: runs once the first result is in, unless the session was released by then (-100). tag tells a follow-up (7) from a post task (8).
 */
public final class ChainedTask implements AsyncFunction<Object, Object> {
    public final SessionImpl session;
    public final ConnectedController controller;
    public final Object task;
    public final int tag;

    public ChainedTask(SessionImpl session, ConnectedController controller, Object task, int tag) {
        this.session = session;
        this.controller = controller;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public ListenableFuture<Object> apply(Object result) {
        if (session.isReleased()) {
            return Futures.immediateFuture(new SessionResult(-100));
        }
        Object next = tag == 7 ? ((FollowUpTask) task).run(session, controller, result)
                : ((PostTask) task).run(session, controller, result);
        return next instanceof ListenableFuture ? (ListenableFuture<Object>) next : Futures.immediateFuture(next);
    }
}
