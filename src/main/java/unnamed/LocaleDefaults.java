/*
 * Reads the device's default locale list and turns each locale into a BCP 47 language tag, keeping
 * the system's order of preference.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's locale settings.
 */
public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();
    public static final LocaleDefaults DEFAULT = INSTANCE;

    /** The device's locales, most preferred first. */
    public LanguageTagList current() {
        // Read on each call, so a change to the system locales shows up the next time.
        LocaleList locales = LocaleList.getDefault();
        List tags = new ArrayList(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            tags.add(new LanguageTag(locales.get(i).toLanguageTag()));
        }
        return new LanguageTagList(tags);
    }
}
