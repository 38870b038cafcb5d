package unnamed;

/**
 * A log line of a message already built: the intent's tags, a space, then the message.
 */
public final class LazyLogMessage2 extends LambdaBase implements Supplier {
    public final LogIntent intent;
    public final String message;
    public final int index;

    public LazyLogMessage2(LogIntent intent, String message, int index) {
        super(0);
        this.intent = intent;
        this.message = message;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return String.join("", intent.tags()) + " " + message;
    }
}
