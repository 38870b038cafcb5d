package unnamed;

/**
 * The colour roles of the theme's colour scheme.
 */
public enum fm1 {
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
