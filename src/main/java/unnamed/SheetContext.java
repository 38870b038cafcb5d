package unnamed;

import android.content.Context;

/**
 * The context a sheet runs in; its warnings are logged against it.
 */
public final class SheetContext {
    public final Context context;

    public SheetContext(Context context) {
        this.context = context;
    }
}
