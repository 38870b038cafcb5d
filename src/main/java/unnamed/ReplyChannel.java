package unnamed;

/**
 * A request being completed; kind takes the statuses reported on it.
 */
public abstract class ReplyChannel {
    public final ReplyKind kind;

    public ReplyChannel(ReplyKind kind) {
        this.kind = kind;
    }
}
