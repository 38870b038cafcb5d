package unnamed;

/** Gets offerings and hands them on: who hears them, the font loader, the cache, the main thread and the callbacks waiting for them. */
public final class OfferingsOwner {
    public final OfferingsListener listener;
    public final BoundedStateHolder holder = new BoundedStateHolder();
    public final SynchronizedStore store;
    public final TaskDispatcher dispatcher = new TaskDispatcher();
    public final WaitingCallbacks constructorRef = new WaitingCallbacks();
    /** The offerings last handed on. */
    public volatile OfferingsState delivered;

    public OfferingsOwner(OfferingsListener listener, SynchronizedStore store) {
        this.listener = listener;
        this.store = store;
    }
}
