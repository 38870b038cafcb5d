package unnamed

/**
 * The colour scheme roles that component tokens name.
 */
enum class ColorRole {
    Primary, OnSurface, OnSurfaceVariant, SurfaceContainer, SurfaceContainerLow, Outline, OutlineVariant,
    OnPrimary, OnPrimaryContainer, Surface, SurfaceContainerHighest
}
