package unnamed;

/**
 * One step that moves a database from one schema version to the next.
 */
public abstract class Migration {
}
