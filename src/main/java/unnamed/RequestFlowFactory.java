package unnamed;

/**
 * Answers a request registered with a source; the answer is a pending result.
 */
public interface RequestFlowFactory {
    Object createFlow(FlowRequestSource source, FlowRequest request, int flags);
}
