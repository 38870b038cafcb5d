package unnamed

/** A holder of value that the code reads and sets. */
fun ValueHolder(value: Any?): MutableValueState = MutableValueState(value)
