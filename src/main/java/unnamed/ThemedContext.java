package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

/**
 * The context that a surface's views are made in: the activity's context, the host's React context
 * (whose event dispatcher their events go to) and the surface's id.
 */
public class ThemedContext extends ReactContext {
    public final ReactContext host;
    public final int surfaceId;
    /** The host's application context, when the host is one. */
    public final ReactApplicationContext reactApplicationContext;

    public ThemedContext(ReactContext host, Context base, int surfaceId) {
        super(base);
        this.host = host;
        this.surfaceId = surfaceId;
        this.reactApplicationContext = host instanceof ReactApplicationContext ? (ReactApplicationContext) host : null;
    }
}
