package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes requests and keeps those not answered yet; a failure is kept as its error.
 */
public final class FlowRequestSource {
    public final SchedulerRef scheduler;
    public final List<FlowRequest> pending = new ArrayList<>();
    public Throwable error;

    public FlowRequestSource(SchedulerRef scheduler) {
        this.scheduler = scheduler;
    }

    public void register(FlowRequest request) {
        pending.add(request);
    }
}
