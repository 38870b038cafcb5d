package unnamed;

/**
 * Where a float event's handler writes its result; the invoker hands the same sink back.
 */
public interface ResultSink {
}
