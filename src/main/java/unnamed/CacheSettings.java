package unnamed;

/**
 * How long cached customer info stays fresh while the app is in the foreground and in the background.
 */
public final class CacheSettings implements kotlin.jvm.functions.Function1 {
    public static final CacheSettings DEFAULT = new CacheSettings(5 * 60 * 1000L, 25 * 60 * 60 * 1000L);

    public final long foregroundMillis;
    public final long backgroundMillis;

    public CacheSettings(long foregroundMillis, long backgroundMillis) {
        this.foregroundMillis = foregroundMillis;
        this.backgroundMillis = backgroundMillis;
    }

    /** The period for an app in the background (true) or the foreground, as a boxed Kotlin duration. */
    @Override
    public Object invoke(Object inBackground) {
        long millis = (Boolean) inBackground ? backgroundMillis : foregroundMillis;
        return new TimeUnitsKt(TimeConverter.toDuration(millis, TimeUnit2.MILLISECONDS));
    }
}
