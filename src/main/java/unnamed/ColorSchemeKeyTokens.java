package unnamed;

/**
 * The colour roles of the theme's colour scheme.
 */
public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Surface,
    SurfaceContainerLow,
    OutlineVariant
}
