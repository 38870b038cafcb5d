package unnamed;

/**
 * The delay of a backend call: calls made while the app is in the background wait.
 */
public final class RequestPriorities {
    private RequestPriorities() {
    }

    public static RequestPriority forCache(boolean inBackground) {
        return inBackground ? RequestPriority.DEFAULT : RequestPriority.NONE;
    }
}
