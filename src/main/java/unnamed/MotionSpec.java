package unnamed;

/**
 * How a launched action animates between its values; no file shows its members.
 */
public interface MotionSpec {
}
