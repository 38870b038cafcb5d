package unnamed;

/**
 * A database's hook for one of its auto-migrations.
 */
public interface AutoMigrationSpec {
}
