package unnamed;

/**
 * Something that can take focus or dismiss on a key.
 */
public interface FocusTarget {
}
