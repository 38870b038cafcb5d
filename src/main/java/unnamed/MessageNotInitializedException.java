package unnamed;

/** Thrown when a message is built without all of its required fields. */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
