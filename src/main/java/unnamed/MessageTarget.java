package unnamed;

import android.os.Message;

/**
 * Receives the messages a handler delivers on its looper.
 */
public interface MessageTarget {
    void handleMessage(Message message);
}
