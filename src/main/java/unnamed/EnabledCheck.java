package unnamed;

/**
 * Tells whether something is still enabled, e.g. an observer whose node is attached.
 */
public interface EnabledCheck {
    boolean isEnabled();
}
