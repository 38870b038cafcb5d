package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The locales a paywall has texts for (as LanguageTag keys) and the locale ids tried before the
 * device's own.
 */
public final class LocaleSettings {
    public final Set available;
    public final List supportedTags;

    public LocaleSettings(Set available, List supportedTags) {
        this.available = available;
        this.supportedTags = supportedTags;
    }
}
