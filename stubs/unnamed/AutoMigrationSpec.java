// Stand-in for AndroidX Room and SQLite: a database's hook for one of its auto-migrations.
package unnamed;

/**
 * A database's hook for one of its auto-migrations.
 */
public interface AutoMigrationSpec {
}
