package unnamed;

/** A JSON array handed to a result listener. */
public interface JsonArrayNode {
}
