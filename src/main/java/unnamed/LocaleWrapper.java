package unnamed;

import java.util.Locale;

/**
 * A value that stands for a java.util.Locale.
 */
public class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
