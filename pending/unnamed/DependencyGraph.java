/*
 * Builds one container of shared app services: it stores the config and two of the dispatchers,
 * wraps both data sources with Lazies.of, creates a CacheManager from the config and four
 * dispatchers, and registers seventeen providers. Each provider is a ComponentFactory2 holding
 * this graph and its own number from 0 to 16, passed through Lazies.lazy, so one factory class
 * serves every provider and tells them apart by that number.
 */
package unnamed;

public final class DependencyGraph {
    public final CarouselStyle config;
    public final TaskDispatcher ioDispatcher;
    public final TaskDispatcher mainDispatcher;
    public final CacheManager dataCache;

    public final Mapped primaryRepository;
    public final Mapped secondaryRepository;

    public final LazyValue2 settingsProvider;
    public final LazyValue2 syncProvider;
    public final LazyValue2 notificationProvider;
    public final LazyValue2 searchProvider;
    public final LazyValue2 exportProvider;
    public final LazyValue2 importProvider;
    public final LazyValue2 backupProvider;
    public final LazyValue2 themeProvider;
    public final LazyValue2 analyticsProvider;
    public final LazyValue2 logProvider;
    public final LazyValue2 preferenceProvider;

    public final LazyValue2 accountProvider;
    public final LazyValue2 sessionProvider;

    public final LazyValue2 storageProvider;
    public final LazyValue2 networkProvider;
    public final LazyValue2 uploadProvider;
    public final LazyValue2 downloadProvider;

    public DependencyGraph(PrimarySource primarySource, SecondarySource secondarySource, CarouselStyle a, TaskDispatcher b, TaskDispatcher defaultDispatcher, TaskDispatcher unconfinedDispatcher, TaskDispatcher c) {
        super();
        // Calling getClass() on the config and the four dispatchers throws NullPointerException at
        // once for a null argument; the two sources are not checked this way.
        a.getClass();
        b.getClass();
        defaultDispatcher.getClass();
        unconfinedDispatcher.getClass();
        c.getClass();
        this.config = a;
        this.ioDispatcher = b;
        this.mainDispatcher = c;
        this.primaryRepository = Lazies.of(primarySource);
        this.secondaryRepository = Lazies.of(secondarySource);
        // defaultDispatcher and unconfinedDispatcher are kept only inside the cache manager; the
        // graph itself exposes just the first and last dispatcher parameters.
        this.dataCache = new CacheManager(a, b, defaultDispatcher, unconfinedDispatcher);
        // Each factory receives this graph before the constructor finishes, so any field assigned
        // later in the constructor is still null if a factory reads it during construction.
        this.settingsProvider = Lazies.lazy(new ComponentFactory2(this, 12));
        this.accountProvider = Lazies.lazy(new ComponentFactory2(this, 16));
        this.sessionProvider = Lazies.lazy(new ComponentFactory2(this, 3));
        this.syncProvider = Lazies.lazy(new ComponentFactory2(this, 11));
        this.storageProvider = Lazies.lazy(new ComponentFactory2(this, 7));
        this.networkProvider = Lazies.lazy(new ComponentFactory2(this, 15));
        this.notificationProvider = Lazies.lazy(new ComponentFactory2(this, 9));
        this.searchProvider = Lazies.lazy(new ComponentFactory2(this, 1));
        this.exportProvider = Lazies.lazy(new ComponentFactory2(this, 10));
        this.importProvider = Lazies.lazy(new ComponentFactory2(this, 6));
        this.backupProvider = Lazies.lazy(new ComponentFactory2(this, 5));
        this.themeProvider = Lazies.lazy(new ComponentFactory2(this, 14));
        this.analyticsProvider = Lazies.lazy(new ComponentFactory2(this, 2));
        this.logProvider = Lazies.lazy(new ComponentFactory2(this, 13));
        this.preferenceProvider = Lazies.lazy(new ComponentFactory2(this, 8));
        this.uploadProvider = Lazies.lazy(new ComponentFactory2(this, 4));
        this.downloadProvider = Lazies.lazy(new ComponentFactory2(this, 0));
    }
}
