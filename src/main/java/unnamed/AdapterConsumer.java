package unnamed;

/**
 * Takes what a producer makes for a resource subscriber's request into the subscriber: results
 * with their status, a failure, or the end of the producer's work (which closes the subscriber when
 * no final result came, as no other will).
 */
public final class AdapterConsumer implements Listener {
    public final int kind;
    public final ResourceSubscriber subscriber;

    public AdapterConsumer(int kind, ResourceSubscriber subscriber) {
        this.kind = kind;
        this.subscriber = subscriber;
    }

    @Override
    public void dispatch(int status, Object result) {
        subscriber.dispatch(result, status, subscriber.request);
    }

    @Override
    public void onError(Exception exception) {
        subscriber.setFailure(exception);
    }

    @Override
    public void onComplete() {
        if (!subscriber.isFinished()) {
            subscriber.close();
        }
    }
}
