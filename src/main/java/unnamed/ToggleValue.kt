package unnamed

/** The state of a tri-state toggle. */
enum class ToggleValue {
    On,
    Off,
    Indeterminate
}
