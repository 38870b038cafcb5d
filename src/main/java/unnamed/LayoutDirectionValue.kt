package unnamed

/**
 * The direction text and layouts run in.
 */
enum class LayoutDirectionValue {
    Ltr, Rtl
}
