package unnamed;

/**
 * What a span is made from.
 */
public interface SpanSource {
}
