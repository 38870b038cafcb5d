package unnamed

/** A child that a layout measures: its parent data, and its measuring within packed constraints. */
interface MeasurableItem {
    fun parentData(): Any?

    fun measure(constraints: Long): Any?
}
