package unnamed;

/**
 * A locale identifier ("en", "es_ES") as it prints when boxed.
 */
public final class LocaleIdentifiers {
    private LocaleIdentifiers() {
    }

    public static Object wrap(String value) {
        return "LocaleId(value=" + value + ")";
    }
}
