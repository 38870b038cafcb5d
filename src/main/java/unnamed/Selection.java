package unnamed;

/**
 * What is selected in a list.
 */
public interface Selection {
}
