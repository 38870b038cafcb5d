package unnamed;

/**
 * Message formatting that never fails: each %s takes the next argument, and arguments left over
 * are appended in square brackets.
 */
public final class LenientFormat {
    private LenientFormat() {
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
