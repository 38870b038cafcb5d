package unnamed;

/** The text styles of the theme's typography, by role. */
public enum TypographyKey {
    HeadlineMedium
}
