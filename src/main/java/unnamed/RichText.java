package unnamed;

/**
 * A text with styled ranges, as a text layout takes it.
 */
public interface RichText extends CharSequence {
}
