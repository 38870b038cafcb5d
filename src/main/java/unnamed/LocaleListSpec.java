/*
 * Wraps a list of locales with value equality, so two specs with equal lists in the same order
 * compare and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * The locales text is shaped for, first preferred.
 */
public final class LocaleListSpec {
    public final List locales;

    public LocaleListSpec(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && locales.equals(((LocaleListSpec) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
