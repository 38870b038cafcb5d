/*
 * Declares a single-method interface that turns a MapSource into a MappedValue.
 */
package unnamed;

public interface jr {
    MappedValue a(MapSource converter);
}
