package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A language tag and the locale it names, made when first read.
 */
public final class LocaleInfo {
    public final String tag;
    public final Lazy locale;
    /** Whether the locale names a country. */
    public final Lazy hasCountry = LazyKt.lazy(new DeferredFactory(15, this));

    public LocaleInfo(String tag) {
        this.tag = tag;
        this.locale = LazyKt.lazy(new DeferredFactory(14, tag));
    }
}
