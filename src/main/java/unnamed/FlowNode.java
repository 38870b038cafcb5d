package unnamed;

/**
 * A node of a state flow graph: values and transitions are emitted into it by state id, and it is
 * observed, subscribed to or collected by state id; flush ends what it collected.
 */
public interface FlowNode {
    void flush();

    void emitValue(StateId stateId, Object value);

    void subscribeToFlow(StateId stateId, StateCallback callback);

    FlowHandle collectFlow(StateId stateId);

    void emitTransition(StateId stateId, ScopeKey scope, StateId value);

    FlowNode observeFlow(ScopeKey scope, StateId stateId);
}
