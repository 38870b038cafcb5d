package unnamed;

/**
 * The targeting an offerings snapshot carries; only compared and printed.
 */
public interface TargetingData {
}
