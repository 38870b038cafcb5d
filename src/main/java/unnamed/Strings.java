package unnamed;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** text with every oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
