package unnamed;

/** The navigation was cancelled. */
public final class CancelledReason extends FailureReason {
}
