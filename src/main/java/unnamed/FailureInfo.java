package unnamed;

/** A failed route, by its reason. */
public final class FailureInfo {
    public final FailureReason reason;

    public FailureInfo(FailureReason reason) {
        this.reason = reason;
    }
}
