package unnamed;

/**
 * The value of a structured header dictionary member: an item or an inner list.
 */
public interface HeaderValue {
}
