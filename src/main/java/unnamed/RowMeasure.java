package unnamed;

/**
 * How a row measures and places its children; alignment places a child across the row unless the
 * child has its own.
 */
public abstract class RowMeasure {
    public CrossAlignment alignment;
}
