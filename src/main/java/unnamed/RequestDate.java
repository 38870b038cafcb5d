package unnamed;

/**
 * When and how a backend request was answered, as the offerings fetch records it.
 */
public interface RequestDate {
}
