package unnamed;

import android.content.Context;

/**
 * A session bound to the context it runs in.
 */
public final class SessionBinding {
    public final Context context;
    public final Session session;

    public SessionBinding(Context context, Session session) {
        this.context = context;
        this.session = session;
    }
}
