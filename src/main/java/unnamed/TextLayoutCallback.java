package unnamed;

/**
 * Hears the text layout of a text field.
 */
public interface TextLayoutCallback {
}
