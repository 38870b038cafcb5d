/*
 * An empty class with no members, fields or state.
 */
package unnamed;

public final class SelectedPackageCompanion {
}
