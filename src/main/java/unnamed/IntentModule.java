package unnamed;

import android.content.Context;

/**
 * A module that resolves Intents against the context that hosts it.
 */
public interface IntentModule {
    Context host();
}
