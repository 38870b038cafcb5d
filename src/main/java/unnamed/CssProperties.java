package unnamed;

import java.util.Map;

/**
 * CSS properties (Readium CSS variables) that the reader sets on its pages, by name.
 */
public final class CssProperties {
    public final Map<String, String> values;

    public CssProperties(Map<String, String> values) {
        this.values = values;
    }

    /** The properties as the page script sets them. */
    public Map<String, String> toCssProperties() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CssProperties && values.equals(((CssProperties) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "CssProperties(" + values + ")";
    }
}
