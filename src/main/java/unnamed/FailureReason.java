package unnamed;

/** Why a route was not taken. */
public abstract class FailureReason {
}
