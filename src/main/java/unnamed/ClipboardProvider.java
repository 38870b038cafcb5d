package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Gives the system clipboard service of a context, looked up on first use.
 */
public final class ClipboardProvider {
    public final Context context;
    private ClipboardManager manager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public ClipboardManager getManager() {
        if (manager == null) {
            manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        return manager;
    }
}
