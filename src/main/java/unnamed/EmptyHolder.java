/*
 * Declares the empty final class EmptyHolder, with no members.
 */
package unnamed;

public final class EmptyHolder {}
