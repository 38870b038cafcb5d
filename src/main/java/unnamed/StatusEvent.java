package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A status delivered to a status listener.
 */
public final class StatusEvent {
    public final Status status;

    public StatusEvent(Status status) {
        this.status = status;
    }
}
