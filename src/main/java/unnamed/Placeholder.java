package unnamed;

/**
 * What a section stands in for until its content is known.
 */
public interface Placeholder {
}
