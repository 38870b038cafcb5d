package unnamed

/** The width class of a window: compact below 600 dp, medium below 840 dp, else expanded. */
enum class WindowSizeClass {
    COMPACT, MEDIUM, EXPANDED
}
