package unnamed;

import java.util.HashMap;

/** Values by locale (LanguageTag), with the value for a locale it lacks. */
public final class LocaleMapper extends HashMap<Object, Object> {
    public final LazyValue2 lazyDefault;

    public LocaleMapper(LazyValue2 lazyDefault) {
        this.lazyDefault = lazyDefault;
    }
}
