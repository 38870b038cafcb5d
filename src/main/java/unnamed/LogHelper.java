/*
 * Static logging helpers over LogBackend. Each method checks LogBackend.isLoggable at a fixed
 * level before doing any work, so messages are formatted only when that level is on: verbose
 * methods use 2, debug 3, warning 5 and error 6. Tags come either from a string or from a class's
 * simple name, and the formatted variants build their text through formatMessage.
 */
package unnamed;

import java.util.Arrays;

public abstract class LogHelper {
    public static final LogBackend logger = LogBackend.INSTANCE;

    public static final void debug(String str, String str2) {
        // logger.getClass() throws NullPointerException if INSTANCE is null; the backend calls
        // themselves are static.
        logger.getClass();
        if (LogBackend.isLoggable(3)) {
            // The tag is null-checked only after the level test, so a null tag goes unnoticed
            // while debug logging is off.
            str.getClass();
            LogBackend.log(str, 3, str2);
        }
    }

    /**
     * The single argument fills the format; for example ("T", "id=%s", 7) logs id=7 under tag T.
     */
    public static final void debugWithArg(String str, String str2, Object obj) {
        logger.getClass();
        if (LogBackend.isLoggable(3)) {
            str.getClass();
            LogBackend.log(str, 3, formatMessage(str2, obj));
        }
    }

    public static final void debugWithArgs(String str, String str2, Object obj, Object obj2) {
        logger.getClass();
        if (LogBackend.isLoggable(3)) {
            str.getClass();
            LogBackend.log(str, 3, formatMessage(str2, obj, obj2));
        }
    }


    /**
     * The class's simple name becomes the tag, and the exception goes to the backend along with
     * the formatted message.
     */
    public static final void errorWithException(Class cls, Exception exc, String str, Object... objArr) {
        logger.getClass();
        if (LogBackend.isLoggable(6)) {
            LogBackend.logWithThrowable(6, cls.getSimpleName(), formatMessage(str, Arrays.copyOf(objArr, objArr.length)), exc);
        }
    }

    public static final void errorForClass(Class cls, String str) {
        logger.getClass();
        if (LogBackend.isLoggable(6)) {
            LogBackend.log(cls.getSimpleName(), 6, str);
        }
    }

    public static final void errorForClassWithThrowable(Class cls, String str, Throwable th) {
        logger.getClass();
        if (LogBackend.isLoggable(6)) {
            LogBackend.logWithThrowable(6, cls.getSimpleName(), str, th);
        }
    }

    public static final void error(String str, String str2) {
        logger.getClass();
        if (LogBackend.isLoggable(6)) {
            str.getClass();
            // Both the tag and the message are null-checked here, while debug checks only the tag.
            str2.getClass();
            LogBackend.log(str, 6, str2);
        }
    }

    public static final void errorWithThrowable(String str, String str2, Throwable th) {
        logger.getClass();
        if (LogBackend.isLoggable(6)) {
            str.getClass();
            // Only the tag and the throwable are null-checked; the message is passed as given.
            th.getClass();
            LogBackend.logWithThrowable(6, str, str2, th);
        }
    }

    public static final void errorFormatted(String tag, String str, Object... args) {
        logger.getClass();

        if (LogBackend.isLoggable(6)) {
            tag.getClass();

            LogBackend.log(tag, 6, formatMessage(str, Arrays.copyOf(args, args.length)));
        }
    }

    public static final void errorWithThrowableFormatted(String tag, Throwable th, String str, Object... args) {
        logger.getClass();

        if (LogBackend.isLoggable(6)) {
            LogBackend.logWithThrowable(6, tag, formatMessage(str, Arrays.copyOf(args, args.length)), th);
        }
    }

    /**
     * String.format with a null locale applies no localization, and a null format string fails at
     * the getClass check.
     */
    public static String formatMessage(String str, Object... objArr) {
        str.getClass();
        int length = objArr.length;
        Object[] copyOf = Arrays.copyOf(objArr, length);

        str = String.format(null, str, Arrays.copyOf(copyOf, copyOf.length));

        return str;
    }

    public static final void verboseForClass(Class cls, String str, Object obj, Object obj2) {
        logger.getClass();
        if (LogBackend.isLoggable(2)) {
            cls.getClass();
            LogBackend.log(cls.getSimpleName(), 2, formatMessage(str, obj, obj2));
        }
    }

    public static final void verboseForClassWithArgs(Class cls, String str, Object obj, Object obj2, Object obj3) {
        // The level is read once and reused for both checks, and the message is formatted between
        // them.
        boolean s = LogBackend.isLoggable(2);
        LogBackend backend = logger;
        backend.getClass();
        if (s) {
            String formatMessage = formatMessage(str, obj, obj2, obj3);
            backend.getClass();
            if (s) {
                cls.getClass();
                LogBackend.log(cls.getSimpleName(), 2, formatMessage);
            }
        }
    }

    /**
     * The arguments come in a different order from verboseForClass: message, then the single
     * argument, then the class whose simple name becomes the tag.
     */
    public static final void verboseWithClass(String str, Object obj, Class cls) {
        logger.getClass();
        if (LogBackend.isLoggable(2)) {
            LogBackend.log(cls.getSimpleName(), 2, formatMessage(str, obj));
        }
    }

    public static final void verboseFormatted(String tag, String format, Integer index, Integer ex) {
        logger.getClass();

        if (LogBackend.isLoggable(2)) {
            tag.getClass();

            LogBackend.log(tag, 2, formatMessage(format, index, ex));
        }
    }

    public static final void warningWithException(Class cls, String str, Exception ex) {
        logger.getClass();
        if (LogBackend.isLoggable(5)) {
            LogBackend.logWithThrowable(5, cls.getSimpleName(), str, ex);
        }
    }

    public static final void warningForClass(Class cls, String str, Object... objArr) {
        logger.getClass();
        if (LogBackend.isLoggable(5)) {
            String simpleName = cls.getSimpleName();
            String formatMessage = formatMessage(str, Arrays.copyOf(objArr, objArr.length));
            LogBackend.log(simpleName, 5, formatMessage);
        }
    }

    /**
     * Level 5 is checked here and again inside warningWithException, which tags the message with
     * ReactLogSource's simple name.
     */
    public static final void warningWithExceptionFormatted(Exception ex, String str, Object... objArr) {
        logger.getClass();
        if (LogBackend.isLoggable(5)) {
            warningWithException(ReactLogSource.class, formatMessage(str, Arrays.copyOf(objArr, objArr.length)), ex);
        }
    }

    public static final void warning(String str, String str2) {
        logger.getClass();
        if (LogBackend.isLoggable(5)) {
            str.getClass();
            LogBackend.log(str, 5, str2);
        }
    }

    public static final void warningWithExceptionTag(String tag, String format, Exception ex) {
        logger.getClass();

        if (LogBackend.isLoggable(5)) {
            // Here the message, not the tag, is null-checked, and it is logged as is without
            // formatting.
            format.getClass();

            LogBackend.logWithThrowable(5, tag, format, ex);
        }
    }

    public static final void warningFormatted(String str, String str2, Object... objArr) {
        logger.getClass();

        if (LogBackend.isLoggable(5)) {
            str.getClass();

            LogBackend.log(str, 5, formatMessage(str2, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    /**
     * The tag is always ReactNative, and the throwable must be non-null.
     */
    public static final void reactNativeWarning(Throwable th, String format, Object... args) {
        logger.getClass();

        if (LogBackend.isLoggable(5)) {
            String formatMessage = formatMessage(format, Arrays.copyOf(args, args.length));

            th.getClass();
            LogBackend.logWithThrowable(5, "ReactNative", formatMessage, th);
        }
    }

    /**
     * Same output as errorFormatted: level 6, the string tag and the formatted message.
     */
    public static final void errorWithTagFormatted(String str, String str2, Object... objArr) {
        logger.getClass();
        if (LogBackend.isLoggable(6)) {
            LogBackend.log(str, 6, formatMessage(str2, Arrays.copyOf(objArr, objArr.length)));
        }
    }

}
