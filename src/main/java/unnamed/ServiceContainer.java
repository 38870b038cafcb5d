/*
 * Holds settings, schedulers, observable state and eighteen lazily created values, all exposed as
 * public fields. The constructor requires non-null settings and six non-null schedulers. It wraps
 * the two state sources, and a pending request that starts as null, in mutable state. It builds a
 * PackageStateTracker from the settings and three of the schedulers. Each lazy value wraps a
 * LazyStateResolver that holds this container and a selector number, and StateFactory.lazyValue
 * makes the lazy holder around it.
 */
package unnamed;

import java.util.Objects;

public final class ServiceContainer {

    public final Settings context;
    public final Supplier mainScheduler;
    public final Supplier ioScheduler;
    public final Supplier computeScheduler;
    public final Supplier timeoutScheduler;

    public final MutableValueState userState;
    public final MutableValueState sessionState;
    public final PackageStateTracker coordinator;
    public final MutableValueState pendingRequest;

    public final LazyValue2 lazyHttpClient;
    public final LazyValue2 lazyAuthStore;
    public final LazyValue2 lazyCache;
    public final LazyValue2 lazyRepository;
    public final LazyValue2 lazyParser;
    public final LazyValue2 lazyRouter;

    public final LazyValue2 lazyLogger;
    public final LazyValue2 lazyEventBus;
    public final LazyValue2 lazyTimer;
    public final LazyValue2 lazyScheduler;
    public final LazyValue2 lazyPrefs;
    public final LazyValue2 lazyNetwork;
    public final LazyValue2 lazyStorage;
    public final LazyValue2 lazyValidator;

    public final LazyValue2 lazyNotifier;
    public final LazyValue2 lazyMetrics;
    public final LazyValue2 lazyFactory;
    public final LazyValue2 lazyConfig;

    public ServiceContainer(
            WindowSize userStateSource,
            ExtraData sessionStateSource,
            Settings settings,
            Supplier mainScheduler,
            Supplier ioScheduler,
            Supplier cacheScheduler,
            Supplier cacheFallbackScheduler,
            Supplier computeScheduler,
            Supplier timeoutScheduler
    ) {
        // The two state sources are not checked and may be null.
        Objects.requireNonNull(settings);
        Objects.requireNonNull(mainScheduler);
        Objects.requireNonNull(ioScheduler);
        Objects.requireNonNull(cacheScheduler);
        Objects.requireNonNull(cacheFallbackScheduler);
        Objects.requireNonNull(computeScheduler);
        Objects.requireNonNull(timeoutScheduler);

        // cacheScheduler and cacheFallbackScheduler are not kept as fields; only the tracker
        // receives them.
        this.context = settings;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.computeScheduler = computeScheduler;
        this.timeoutScheduler = timeoutScheduler;

        this.userState = StateFactory.mutableStateOf(userStateSource);
        this.sessionState = StateFactory.mutableStateOf(sessionStateSource);
        this.coordinator = new PackageStateTracker(settings, ioScheduler, cacheScheduler, cacheFallbackScheduler);
        this.pendingRequest = StateFactory.mutableStateOf(null);

        // Each resolver gets this container and a selector. The eighteen selectors cover 0 to 17,
        // each used exactly once, and the field order does not follow selector order.
        this.lazyHttpClient = StateFactory.lazyValue(new LazyStateResolver(this, 8));
        this.lazyAuthStore = StateFactory.lazyValue(new LazyStateResolver(this, 0));
        this.lazyCache = StateFactory.lazyValue(new LazyStateResolver(this, 14));
        this.lazyRepository = StateFactory.lazyValue(new LazyStateResolver(this, 12));
        this.lazyParser = StateFactory.lazyValue(new LazyStateResolver(this, 17));
        this.lazyRouter = StateFactory.lazyValue(new LazyStateResolver(this, 15));
        this.lazyLogger = StateFactory.lazyValue(new LazyStateResolver(this, 9));
        this.lazyEventBus = StateFactory.lazyValue(new LazyStateResolver(this, 2));
        this.lazyTimer = StateFactory.lazyValue(new LazyStateResolver(this, 4));
        this.lazyScheduler = StateFactory.lazyValue(new LazyStateResolver(this, 6));
        this.lazyPrefs = StateFactory.lazyValue(new LazyStateResolver(this, 5));
        this.lazyNetwork = StateFactory.lazyValue(new LazyStateResolver(this, 3));
        this.lazyStorage = StateFactory.lazyValue(new LazyStateResolver(this, 16));
        this.lazyValidator = StateFactory.lazyValue(new LazyStateResolver(this, 7));
        this.lazyNotifier = StateFactory.lazyValue(new LazyStateResolver(this, 1));
        this.lazyMetrics = StateFactory.lazyValue(new LazyStateResolver(this, 13));
        this.lazyFactory = StateFactory.lazyValue(new LazyStateResolver(this, 11));
        this.lazyConfig = StateFactory.lazyValue(new LazyStateResolver(this, 10));
    }
}
