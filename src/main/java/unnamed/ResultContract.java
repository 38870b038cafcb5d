package unnamed;

/**
 * The contract an activity-result registration is made for.
 */
public final class ResultContract {
}
