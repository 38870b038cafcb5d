package unnamed

/**
 * The axis a list lays its items along.
 */
enum class AxisOrientation {
    Vertical, Horizontal
}
