/*
 * Contract for turning a MappingSource into a result object.
 */
package unnamed;

public interface Mapper2 {
    Object map(MappingSource input);
}
