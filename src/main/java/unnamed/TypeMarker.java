/*
 * Declares a marker interface that adds no members to TypeBase.
 */
package unnamed;

public interface TypeMarker extends TypeBase {}
