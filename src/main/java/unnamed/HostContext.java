package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that the host hands to what it creates.
 */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
