package unnamed;

/**
 * The backing value of a delegated property.
 */
public class DelegatedField {
    public Object value;
}
