package unnamed;

/**
 * A resource event whose cause was logged before it was handed on.
 */
public final class LoggedResourceEvent extends ResourceEvent {
    public LoggedResourceEvent(ResourceHolder holder) {
        super(holder);
    }
}
