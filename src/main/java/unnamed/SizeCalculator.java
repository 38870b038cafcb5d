package unnamed;

/**
 * Works out an item's size from the space that a layout has.
 */
public interface SizeCalculator {
    int computeSize(int width, int height);
}
