package unnamed;

/**
 * The reader's colour theme.
 */
public enum ThemeEnum {
    LIGHT, DARK, SEPIA
}
