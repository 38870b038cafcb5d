package unnamed;

/**
 * A modifier node that draws: it draws its own items and lets the scope draw the content under it.
 */
public interface DisplayNode {
    void drawItems(Transaction scope);
}
