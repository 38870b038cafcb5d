package unnamed

/**
 * The colour scheme roles that component tokens name.
 */
enum class ColorRole {
    Primary, OnSurface, OnSurfaceVariant, SurfaceContainerLow, Outline, OutlineVariant
}
