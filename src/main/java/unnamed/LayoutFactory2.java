/*
 * Creates a LayoutOutcome from a source and a long; release does nothing by default.
 */
package unnamed;

public interface LayoutFactory2 {
    LayoutOutcome create(LayoutSource source, long value);

    default void release() {
    }
}
