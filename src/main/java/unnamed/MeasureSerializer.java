package unnamed;

/** The serializer that Measure names for itself; its kinds of measure supply the two steps. */
public abstract class MeasureSerializer implements Serializer {
}
