package unnamed;

/**
 * A span made by a SpanFactory.
 */
public interface SpanValue {
}
