// Stand-in for Sentry's shrunk io.sentry.t6: the SDK's options, as far as the replay encoder reads
// them; getLogger gives the logger the SDK reports to, which writes to the Android log.
package io.sentry;

import android.util.Log;

public class t6 {
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    public static class Logger {
        public void t(s5 level, String message, Object... args) {
            Log.println(priority(level), "Sentry", args.length == 0 ? message : String.format(message, args));
        }

        public void m(s5 level, String message, Throwable error) {
            Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(error));
        }

        private static int priority(s5 level) {
            return level == s5.DEBUG ? Log.DEBUG : level == s5.INFO ? Log.INFO : level == s5.WARNING ? Log.WARN : Log.ERROR;
        }
    }
}
