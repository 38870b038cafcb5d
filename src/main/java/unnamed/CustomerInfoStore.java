package unnamed;

import android.app.backup.BackupManager;

/**
 * The purchases instance's app user: after a change of identity (SwitchLambda case 19) the
 * caller's callback is told, the configuration and customer info are fetched for the new user and
 * the backup is told that the data changed.
 */
public abstract class CustomerInfoStore {
    public final RemoteConfig remoteConfig;
    public final AppStateSource state;
    public final CustomerInfoCache cache;
    public final BackupManager backupManager;

    protected CustomerInfoStore(RemoteConfig remoteConfig, AppStateSource state, CustomerInfoCache cache,
            BackupManager backupManager) {
        this.remoteConfig = remoteConfig;
        this.state = state;
        this.cache = cache;
        this.backupManager = backupManager;
    }

    /** Runs listener where callbacks are told (the main thread). */
    public abstract void addListener(Runnable listener);
}
