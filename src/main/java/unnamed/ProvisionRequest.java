package unnamed;

import android.os.Handler;

/**
 * A DRM session waiting for its device to be provisioned: where its provisioning request comes from,
 * the request it sent, the handler that sends requests, and how it ended.
 */
public final class ProvisionRequest {
    /** Gives the provisioning request the device needs now. */
    public interface Source {
        RequestState currentState();
    }

    public final Source source;
    public final Handler handler;
    public RequestState info;
    public Exception error;
    public int errorCode;

    public ProvisionRequest(Source source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    /** Ends the wait with a failure: 1 when provisioning itself failed, 3 for any other error. */
    public void finish(Exception error, int errorCode) {
        this.error = error;
        this.errorCode = errorCode;
        this.info = null;
    }
}
