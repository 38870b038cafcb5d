package unnamed;

/**
 * A flag that composables read and that a task raises or lowers.
 */
public interface FlagState {
    /** The state a flag starts in: lowered. */
    int state = 0;
}
