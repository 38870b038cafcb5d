/*
 * Holds a colour scheme as a map from colour role tokens to packed colour values, and builds the
 * baseline light scheme. The constructor stores the map it is given as its own field.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The theme in scope: a is its colour scheme, the packed colour of each role.
 */
public final class ThemeColorScheme {
    public final Map<ColorSchemeKeyTokens, Long> a;

    public ThemeColorScheme(Map<ColorSchemeKeyTokens, Long> a) {
        this.a = a;
    }

    /** The baseline light scheme. */
    public static ThemeColorScheme baseline() {
        // An EnumMap iterates in the order of the token enum; a role that is not put here is
        // absent, so looking it up in a gives null.
        Map<ColorSchemeKeyTokens, Long> scheme = new EnumMap<>(ColorSchemeKeyTokens.class);
        // ColorConversions turns each ARGB int into the packed long form before it is stored.
        scheme.put(ColorSchemeKeyTokens.Primary, ColorConversions.ofArgb(0xFF6750A4));
        scheme.put(ColorSchemeKeyTokens.OnPrimary, ColorConversions.ofArgb(0xFFFFFFFF));
        scheme.put(ColorSchemeKeyTokens.SecondaryContainer, ColorConversions.ofArgb(0xFFE8DEF8));
        scheme.put(ColorSchemeKeyTokens.OnSecondaryContainer, ColorConversions.ofArgb(0xFF1D192B));
        scheme.put(ColorSchemeKeyTokens.OnSurface, ColorConversions.ofArgb(0xFF1C1B1F));
        scheme.put(ColorSchemeKeyTokens.OnSurfaceVariant, ColorConversions.ofArgb(0xFF49454F));
        scheme.put(ColorSchemeKeyTokens.Surface, ColorConversions.ofArgb(0xFFFFFBFE));
        scheme.put(ColorSchemeKeyTokens.SurfaceContainerLow, ColorConversions.ofArgb(0xFFF7F2FA));
        scheme.put(ColorSchemeKeyTokens.OutlineVariant, ColorConversions.ofArgb(0xFFCAC4D0));
        return new ThemeColorScheme(scheme);
    }
}
