package unnamed;

/**
 * The density that a layout's sizes are converted with.
 */
public interface LayoutParams {
}
