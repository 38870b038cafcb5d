/*
 * Builds a SpanValue from a SpanSource.
 */
package unnamed;

public interface SpanFactory {
   SpanValue create(SpanSource source);
}
