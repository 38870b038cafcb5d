package unnamed;

import java.util.Map;

/**
 * The shapes of the theme in scope, by role.
 */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    /** The theme's shape for the role; a theme that gives none falls back to the standard corner radius. */
    public static ShapeValue resolve(String role, ComposerState composer) {
        Object shapes = ((ThemeSnapshot) composer.consume(ThemeLocals.localTheme)).shapes;
        if (shapes instanceof Map && ((Map<?, ?>) shapes).get(role) instanceof ShapeValue) {
            return (ShapeValue) ((Map<?, ?>) shapes).get(role);
        }
        switch (role) {
            case "CornerNone":
                return RoundedShapes.withRadius(0f);
            case "CornerExtraSmall":
                return RoundedShapes.withRadius(4f);
            case "CornerSmall":
                return RoundedShapes.withRadius(8f);
            case "CornerMedium":
                return RoundedShapes.withRadius(12f);
            case "CornerLarge":
                return RoundedShapes.withRadius(16f);
            case "CornerExtraLarge":
                return RoundedShapes.withRadius(28f);
            default:
                throw new IllegalArgumentException("Unknown shape role " + role);
        }
    }
}
