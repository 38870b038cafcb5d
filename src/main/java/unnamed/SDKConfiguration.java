package unnamed;

/** The purchases settings in force: how long cached customer info stays fresh (milliseconds). */
public final class SDKConfiguration {
    public volatile long cacheDuration;

    public SDKConfiguration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public SDKConfiguration current() {
        return this;
    }
}
