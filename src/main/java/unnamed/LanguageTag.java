package unnamed;

import java.util.Locale;

/**
 * A locale id such as "en_US" or "en-US"; equal ids are equal tags.
 */
public final class LanguageTag extends LocaleWrapper {
    public final String tag;

    public LanguageTag(String tag) {
        super(Locale.forLanguageTag(tag.replace('_', '-')));
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageTag && tag.equals(((LanguageTag) o).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
