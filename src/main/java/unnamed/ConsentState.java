package unnamed;

/**
 * Rules that decide how prices are shown.
 */
public interface ConsentState {
    /** The current value of a named variable, or its default. */
    Object lookup(String name);
}
