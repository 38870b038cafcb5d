package unnamed;

/**
 * Where the statuses of a request are reported.
 */
public interface ReplyKind {
    void report(StatusCode status, int code);
}
