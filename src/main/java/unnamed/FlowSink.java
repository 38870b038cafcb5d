package unnamed;

/**
 * Receives the values of a flow one at a time; emit may suspend.
 */
public interface FlowSink {
    Object emit(Object value, Resumable continuation);
}
