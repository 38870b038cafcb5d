package unnamed;

import java.util.Locale;

/**
 * Parsing of view style props.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** "solid", "dashed" or "dotted" in any case; anything else is no style. */
    public static BorderStyleValue parseBorderStyle(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "solid":
                return BorderStyleValue.SOLID;
            case "dashed":
                return BorderStyleValue.DASHED;
            case "dotted":
                return BorderStyleValue.DOTTED;
            default:
                return null;
        }
    }
}
