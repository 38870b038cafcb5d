package unnamed;

import android.os.Bundle;

/**
 * A custom session command a controller and its session exchange: its action and extras.
 */
public final class SessionCommand {
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
