package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Sends a custom action's result to the browser's receiver: code 0 with the result, or -1.
 */
public final class CustomActionResultCallback extends CustomActionCallback {
    public static final int RESULT_ERROR = -1;
    public static final int RESULT_OK = 0;

    public final ResultReceiver receiver;

    public CustomActionResultCallback(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void sendResult(Bundle result) {
        receiver.send(RESULT_OK, result);
    }

    @Override
    public void sendError() {
        receiver.send(RESULT_ERROR, null);
    }
}
