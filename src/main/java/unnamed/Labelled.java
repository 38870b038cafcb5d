package unnamed;

/**
 * A named value.
 */
public interface Labelled {
    String getName();

    Object getValue();
}
