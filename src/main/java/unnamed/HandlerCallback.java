package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * A handler callback; kind 1 hands each message to the MessageTarget its MultiRoleHolder holds.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 1) {
            return false;
        }
        ((MessageTarget) ((MultiRoleHolder) owner).secondary).handleMessage(message);
        return true;
    }
}
