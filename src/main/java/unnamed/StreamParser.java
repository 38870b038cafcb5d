package unnamed;

/**
 * A parser that reads its input as it comes.
 */
public interface StreamParser {
    /** The input not parsed yet. */
    String pendingInput();
}
