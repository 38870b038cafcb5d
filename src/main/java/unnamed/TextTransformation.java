package unnamed;

/**
 * Changes how a text field shows its text (a password mask, for one).
 */
public interface TextTransformation {
}
