package unnamed;

/**
 * A row's shape, given by its four corners.
 */
public interface RowShape {
    CornerSpec corners();
}
