package unnamed;

/**
 * A node that handles a float event with its flag, writing the result to the sink.
 */
public interface FloatEventNode {
    void handleFloat(float value, boolean flag, ResultSink sink);
}
