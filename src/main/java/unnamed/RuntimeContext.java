package unnamed;

import android.content.Context;

/**
 * The app context that module functions run in.
 */
public class RuntimeContext {
    public final Context context;

    public RuntimeContext(Context context) {
        this.context = context;
    }
}
