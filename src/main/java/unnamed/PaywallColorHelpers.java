package unnamed;

import java.util.Map;

/**
 * Colours of paywall components.
 */
public final class PaywallColorHelpers {
    private PaywallColorHelpers() {
    }

    /** The colour to draw with: the light one of the pair. */
    public static Object a(Colors colors, ComposerParameter composer) {
        return colors.light;
    }

    /** A colour, or the colour that colors names under the given name; an unknown name is an error. */
    public static ValueOrError d(Object color, Map<?, ?> colors) {
        if (color instanceof String) {
            Object named = colors.get(color);
            return named != null ? new mea(named) : new jea("Aliased color '" + color + "' does not exist.");
        }
        return new mea(color);
    }
}
