package unnamed;

/**
 * A modifier node that orders focus moves.
 */
public interface FocusOrderNodeBase {
}
