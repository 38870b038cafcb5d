/*
 * Single-method interface that maps a DataPointSource to a DataPointResult and extends
 * ExtensionMarker.
 */
package unnamed;

public interface DataPointMapper extends ExtensionMarker {
   DataPointResult map(DataPointSource in);
}
