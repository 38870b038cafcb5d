package unnamed;

/**
 * Whether something is on.
 */
public interface EnabledFlag {
    Boolean isEnabled();
}
