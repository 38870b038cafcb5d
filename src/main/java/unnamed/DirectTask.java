package unnamed;

/**
 * Decodes local images only once they are complete.
 */
public final class DirectTask extends RoutedTask {
    public DirectTask(RoutingProducer producer, Listener consumer, RequestKey context, int maxRetries) {
        super(producer, consumer, context, maxRetries);
    }

    @Override
    public boolean shouldDecode(int status, byte[] data) {
        return (status & 1) == 1;
    }
}
