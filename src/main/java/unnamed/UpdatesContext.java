package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

/**
 * What the updates code works with: its database and its configuration.
 */
public final class UpdatesContext {
    public final UpdatesDatabase database;
    public final UpdatesConfig config;

    public UpdatesContext(UpdatesDatabase database, UpdatesConfig config) {
        this.database = database;
        this.config = config;
    }
}
