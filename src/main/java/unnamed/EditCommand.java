package unnamed;

/**
 * One edit of a text field's buffer (commit, delete, set selection ...).
 */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
