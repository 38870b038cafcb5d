package unnamed;

/**
 * Answers a text request; process is the suspend entry point that a bound reference calls.
 */
public interface TextRequestHandler {
    Object handle(String text, ContinuationLike continuation);

    static Object process(TextRequestHandler handler, String text, ContinuationLike continuation) {
        return handler.handle(text, continuation);
    }
}
