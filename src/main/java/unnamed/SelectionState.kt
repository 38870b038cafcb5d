package unnamed

/** Whether a component belongs to the package the customer has selected. */
enum class SelectionState {
    DEFAULT,
    SELECTED
}
