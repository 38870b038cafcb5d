package unnamed

/** The result of resolving a paywall value: mea holds the value, jea the error. */
sealed class ValueOrError

class mea(val a: Any?) : ValueOrError()

class jea(val a: Any?) : ValueOrError()

/** Shadow colours. */
typealias tm1 = Colors
