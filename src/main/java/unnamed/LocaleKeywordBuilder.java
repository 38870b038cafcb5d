/*
 * Wraps a ULocale and applies Unicode locale keywords lazily. setKeyword records each change on a
 * ULocale.Builder seeded from the current locale and marks the state dirty. buildLocale then
 * rebuilds the locale before any read. RuntimeExceptions from the builder are rethrown as
 * InvalidLocaleException with the same message.
 */
package unnamed;

import android.icu.util.ULocale;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LocaleKeywordBuilder {
    public ULocale.Builder builder;
    /**
     * True while the builder holds changes that the locale does not yet reflect.
     */
    public boolean dirty;
    public ULocale locale;

    public LocaleKeywordBuilder(ULocale uLocale) {
        this.builder = null;
        this.dirty = false;
        this.locale = uLocale;
    }

    public final void buildLocale() throws InvalidLocaleException {
        if (this.dirty) {
            try {
                this.locale = this.builder.build();
            } catch (RuntimeException e) {
                // The throw skips the reset below, so dirty stays true and the old locale is kept.
                throw new InvalidLocaleException(e.getMessage());
            }
        }
        this.dirty = false;
    }

    public final HashMap getKeywords() throws InvalidLocaleException {
        buildLocale();
        HashMap hashMap = new HashMap();
        Iterator keywords = this.locale.getKeywords();
        if (keywords != null) {
            while (keywords.hasNext()) {
                String str = (String) keywords.next();
                HashMap hashMap2 = LocaleKeys.keywordAliases;
                // Keys found in LocaleKeys.keywordAliases are stored under their alias, while the
                // value is still looked up with the original key.
                hashMap.put(hashMap2.containsKey(str) ? (String) hashMap2.get(str) : str, this.locale.getKeywordValue(str));
            }
        }
        return hashMap;
    }

    public final void setKeyword(String str, ArrayList arrayList) throws InvalidLocaleException {
        buildLocale();
        if (this.builder == null) {
            // Created once and then reused, so keywords from successive setKeyword calls pile up
            // on one builder.
            this.builder = new ULocale.Builder().setLocale(this.locale);
        }
        try {
            // Multiple values are joined with hyphens, e.g. ["a", "b"] becomes "a-b".
            this.builder.setUnicodeLocaleKeyword(str, TextUtils.join("-", arrayList));
        } catch (RuntimeException e) {
            throw new InvalidLocaleException(e.getMessage());
        }
        this.dirty = true;
    }

    /**
     * Leaves every field at its default, so locale is null until assigned.
     */
    public LocaleKeywordBuilder() {
    }
}
