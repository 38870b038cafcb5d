// Stand-in for Sentry's io.sentry.SentryOptions: the SDK's options, as far as the code reads them; getSessionReplay gives the replay options, getLogger gives the logger the SDK reports to, which writes to the Android log; cacheDirPath; replay sample rates, frame rate and segment length; the shutdown timeout.
package io.sentry;

import android.util.Log;

public class SentryOptions {
    private long shutdownTimeoutMillis = 2000;
    private final Logger logger = new Logger();
    private final ReplayOptions sessionReplay = new ReplayOptions();
    /** The folder the SDK keeps its files in (a replay's frames among them). */
    public String cacheDirPath;

    public ReplayOptions getSessionReplay() {
        return sessionReplay;
    }

    /**
     * The session replay's options: h is its quality; the share of sessions recorded whole and of
     * those buffered for an error (null: none), frames a second and a session segment's length.
     */
    public static class ReplayOptions {
        public Quality h = Quality.MEDIUM;
        public Double sessionSampleRate;
        public Double onErrorSampleRate;
        public int frameRate = 1;
        public long sessionSegmentDuration = 5000L;
    }

    /** A replay quality and the JPEG quality its screenshots are written at. */
    public enum Quality {
        LOW(10), MEDIUM(30), HIGH(50);

        public final int screenshotQuality;

        Quality(int screenshotQuality) {
            this.screenshotQuality = screenshotQuality;
        }
    }

    public Logger getLogger() {
        return logger;
    }

    public static class Logger {
        public void t(SentryLevel level, String message, Object... args) {
            Log.println(priority(level), "Sentry", args.length == 0 ? message : String.format(message, args));
        }

        public void m(SentryLevel level, String message, Throwable error) {
            Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(error));
        }

        private static int priority(SentryLevel level) {
            return level == SentryLevel.DEBUG ? Log.DEBUG : level == SentryLevel.INFO ? Log.INFO : level == SentryLevel.WARNING ? Log.WARN : Log.ERROR;
        }
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public void setShutdownTimeoutMillis(long shutdownTimeoutMillis) {
        this.shutdownTimeoutMillis = shutdownTimeoutMillis;
    }
}
