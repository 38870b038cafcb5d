package unnamed;

/**
 * Handles a float event with its flag, writing the result to the sink.
 */
public interface FloatEventReceiver {
    void handleFloat(float value, boolean flag, ResultSink sink);
}
