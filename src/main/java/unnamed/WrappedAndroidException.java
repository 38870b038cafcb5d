package unnamed;

/**
 * An exception from the Android platform, carried on with its message.
 */
public final class WrappedAndroidException extends Exception {
    public WrappedAndroidException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
