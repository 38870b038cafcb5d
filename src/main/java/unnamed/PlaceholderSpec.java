package unnamed;

/**
 * A text field's placeholder.
 */
public interface PlaceholderSpec {
}
