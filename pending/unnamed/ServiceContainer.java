package unnamed;

import java.util.Objects;

public final class ServiceContainer {

    public final Settings settings;
    public final Supplier mainScheduler;
    public final Supplier ioScheduler;
    public final Supplier computeScheduler;
    public final Supplier timeoutScheduler;

    public final Mapped userState;
    public final Mapped sessionState;
    public final CacheManager coordinator;
    public final Mapped pendingRequest;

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
            UserStateSource userStateSource,
            SessionStateSource sessionStateSource,
            Settings settings,
            Supplier mainScheduler,
            Supplier ioScheduler,
            Supplier cacheScheduler,
            Supplier cacheFallbackScheduler,
            Supplier computeScheduler,
            Supplier timeoutScheduler
    ) {
        // Every scheduler and the settings must be non-null; the two state sources may be null.
        Objects.requireNonNull(settings);
        Objects.requireNonNull(mainScheduler);
        Objects.requireNonNull(ioScheduler);
        // The two cache schedulers are not stored; they are only handed to the cache manager.
        Objects.requireNonNull(cacheScheduler);
        Objects.requireNonNull(cacheFallbackScheduler);
        Objects.requireNonNull(computeScheduler);
        Objects.requireNonNull(timeoutScheduler);

        this.settings = settings;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.computeScheduler = computeScheduler;
        this.timeoutScheduler = timeoutScheduler;

        this.userState = StateHelpers.wrap(userStateSource);
        this.sessionState = StateHelpers.wrap(sessionStateSource);
        this.coordinator = new CacheManager(settings, ioScheduler, cacheScheduler, cacheFallbackScheduler);
        // The pending request starts out wrapping null.
        this.pendingRequest = StateHelpers.wrap(null);

        // Each lazy value is built by the same resolver type, chosen by its integer; the numbers
        // are not in field order, so keep each field paired with its own number.
        this.lazyHttpClient = StateHelpers.lazy(new LazyStateResolver(this, 8));
        this.lazyAuthStore = StateHelpers.lazy(new LazyStateResolver(this, 0));
        this.lazyCache = StateHelpers.lazy(new LazyStateResolver(this, 14));
        this.lazyRepository = StateHelpers.lazy(new LazyStateResolver(this, 12));
        this.lazyParser = StateHelpers.lazy(new LazyStateResolver(this, 17));
        this.lazyRouter = StateHelpers.lazy(new LazyStateResolver(this, 15));
        // Resolvers receive this container, so resolution may read any field; all plain fields are
        // set above before any lazy value exists.
        this.lazyLogger = StateHelpers.lazy(new LazyStateResolver(this, 9));
        this.lazyEventBus = StateHelpers.lazy(new LazyStateResolver(this, 2));
        this.lazyTimer = StateHelpers.lazy(new LazyStateResolver(this, 4));
        this.lazyScheduler = StateHelpers.lazy(new LazyStateResolver(this, 6));
        this.lazyPrefs = StateHelpers.lazy(new LazyStateResolver(this, 5));
        this.lazyNetwork = StateHelpers.lazy(new LazyStateResolver(this, 3));
        this.lazyStorage = StateHelpers.lazy(new LazyStateResolver(this, 16));
        this.lazyValidator = StateHelpers.lazy(new LazyStateResolver(this, 7));
        this.lazyNotifier = StateHelpers.lazy(new LazyStateResolver(this, 1));
        this.lazyMetrics = StateHelpers.lazy(new LazyStateResolver(this, 13));
        this.lazyFactory = StateHelpers.lazy(new LazyStateResolver(this, 11));
        this.lazyConfig = StateHelpers.lazy(new LazyStateResolver(this, 10));
    }
}
