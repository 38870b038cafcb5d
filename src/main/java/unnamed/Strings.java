package unnamed;

/** Localized texts that a screen or a fetch is handed. */
public abstract class Strings {
    /** The language tag the texts are in. */
    public final String locale;

    protected Strings(String locale) {
        this.locale = locale;
    }

    /** The text for the key. */
    public abstract String get(StringKey key);
}
