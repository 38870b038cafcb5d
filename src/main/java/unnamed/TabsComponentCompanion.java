/*
 * Declares no fields or methods, so it holds no state of its own.
 */
package unnamed;

public final class TabsComponentCompanion {
}
