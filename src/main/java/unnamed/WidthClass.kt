package unnamed

/** The width class of the window a paywall is shown in. */
enum class WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
