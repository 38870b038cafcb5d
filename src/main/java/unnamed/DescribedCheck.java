package unnamed;

/**
 * A check of a value that describes itself when the value fails it.
 */
public interface DescribedCheck {
    boolean a(r06 data);

    String getDescription();
}
