package unnamed;

import android.content.Intent;

/** Handles an intent that a deferred call forwards, with its start id. */
public interface IntentHandler {
    void handleIntent(Intent intent, int startId);
}
