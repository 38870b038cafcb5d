// Stand-in for AndroidX Room and SQLite: one step that moves a database from one schema version to the next.
package unnamed;

/**
 * One step that moves a database from one schema version to the next.
 */
public abstract class Migration {
}
