package unnamed;

/** No route matched. */
public final class NotFoundReason extends FailureReason {
}
