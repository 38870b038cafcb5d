/*
 * Decides whether something cached at a given date is stale. isStale first logs a cache message at
 * a fixed DEBUG intent through the shared log handler. It then asks the duration provider for the
 * maximum age that matches the flag and passes that to isOlderThan. isOlderThan compares the
 * elapsed wall-clock time against that age. Both methods treat a null date as stale. SHORT_TTL and
 * LONG_TTL are preset durations of 5 minutes and 25 hours.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public abstract class ExpirationUtils {
    public static final long SHORT_TTL;
    public static final long LONG_TTL;
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        int companion = TimeUnitsKt.DEFAULT_COUNT;
        // Both constants are built with TimeConverter.toDuration, the same encoding that
        // isOlderThan compares through TimeUnitsKt.compare.
        SHORT_TTL = TimeConverter.toDuration(5, TimeUnit2.MINUTES);
        LONG_TTL = TimeConverter.toDuration(25, TimeUnit2.HOURS);
    }

    public static final boolean isStale(Date date, boolean flag, DateProvider clock, Function1 durationProvider) {
        // clock and durationProvider are null-checked even when date is null, so a null argument
        // throws NullPointerException before the date is looked at.
        clock.getClass();
        durationProvider.getClass();
        if(date != null) {
            // The intent is always DEBUG here, so the switch takes whichever branch the switch map
            // assigns to DEBUG's ordinal.
            LogIntent level = LogIntent.DEBUG;
            CacheLogMessage message = new CacheLogMessage(level, flag, 1);
            switch(LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[level.ordinal()]) {
                case 1: {
                    LogLevel2 minimum = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    // A message is written only when LogConfig.level compares at or below the
                    // branch's minimum level. Otherwise compareTo is positive and nothing is
                    // logged.
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        // The tag is "[Purchases] - " followed by the level that appendLevel adds.
                        // The message text is built by invoking CacheLogMessage only when it will
                        // actually be written.
                        handler.debug(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 2: {
                    // Error branches skip the level check and always log, using a fixed tag and no
                    // throwable.
                    LogManager.handler.error("[Purchases] - ERROR", ((String)message.invoke()), null);
                    break;
                }
                case 3: {
                    LogLevel2 minimum = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 4: {
                    LogLevel2 minimum = LogLevel2.INFO;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.info(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 5: {
                    LogLevel2 minimum = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 6: {
                    LogManager.handler.error("[Purchases] - ERROR", ((String)message.invoke()), null);
                    break;
                }
                case 7: {
                    LogLevel2 minimum = LogLevel2.INFO;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.info(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 8: {
                    LogLevel2 minimum = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 9: {
                    LogLevel2 minimum = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 10: {
                    LogLevel2 minimum = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 11: {
                    LogLevel2 minimum = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 12: {
                    LogManager.handler.error("[Purchases] - ERROR", ((String)message.invoke()), null);
                    break;
                }
                case 13: {
                    LogLevel2 minimum = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if(LogConfig.level.compareTo(minimum) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(minimum, new StringBuilder("[Purchases] - ")), ((String)message.invoke()));
                    }
                    break;
                }
                case 14: {
                    LogManager.handler.error("[Purchases] - ERROR", ((String)message.invoke()), null);
                    break;
                }
                default:
                    break;
            }
            // durationProvider turns the flag into a TimeUnitsKt whose rawValue is the maximum
            // allowed age.
            return ExpirationUtils.isOlderThan(date, ((TimeUnitsKt)durationProvider.invoke(flag)).rawValue, clock);
        }
        return true;
    }

    public static final boolean isOlderThan(Date date, long maxAge, DateProvider clock) {
        // clock must be non-null, but elapsed time is measured against new Date(), the system
        // clock.
        clock.getClass();
        if(date != null) {
            int companion = TimeUnitsKt.DEFAULT_COUNT;
            // The data is stale when elapsed time is at least maxAge, so an age exactly equal to
            // maxAge counts as stale. With SHORT_TTL, a date 6 minutes old is stale and a date 4
            // minutes old is fresh. A date in the future gives a negative elapsed time and reads
            // as fresh.
            return TimeUnitsKt.compare(TimeConverter.toDuration(new Date().getTime() - date.getTime(), TimeUnit2.MILLISECONDS), maxAge) >= 0;
        }
        return true;
    }
}
