package unnamed

/** The result of resolving a paywall value: mea holds the value, jea the error. */
sealed class pea

class mea(val a: Any?) : pea()

class jea(val a: Any?) : pea()

/** Shadow colours. */
typealias tm1 = Colors
