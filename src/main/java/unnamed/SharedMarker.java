/*
 * Declares an empty interface that extends FunctionContract without adding members.
 */
package unnamed;

public interface SharedMarker extends FunctionContract {}
