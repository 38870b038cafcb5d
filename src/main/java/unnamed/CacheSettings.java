package unnamed;

/**
 * How long cached customer info stays fresh while the app is in the foreground and in the background.
 */
public final class CacheSettings {
    public static final CacheSettings DEFAULT = new CacheSettings(5 * 60 * 1000L, 25 * 60 * 60 * 1000L);

    public final long foregroundMillis;
    public final long backgroundMillis;

    public CacheSettings(long foregroundMillis, long backgroundMillis) {
        this.foregroundMillis = foregroundMillis;
        this.backgroundMillis = backgroundMillis;
    }
}
