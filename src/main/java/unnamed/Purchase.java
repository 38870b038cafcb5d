package unnamed;

/**
 * A purchase that the store reports.
 */
public class Purchase {
}
