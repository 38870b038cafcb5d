package unnamed;

/**
 * The colours of a date picker.
 */
public interface StyleHolder {
}
