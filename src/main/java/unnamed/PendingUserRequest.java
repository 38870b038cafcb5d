package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An Amazon user-data request's callback, which its answer or its error goes to.
 */
public final class PendingUserRequest {
    public final Function1 callback;

    public PendingUserRequest(Function1 callback) {
        this.callback = callback;
    }
}
