package unnamed;

import android.os.Bundle;

/**
 * Where the result of a browser's custom action goes.
 */
public abstract class CustomActionCallback {
    public abstract void sendResult(Bundle result);

    public abstract void sendError();
}
