// Stand-in for Expo's expo.modules.kotlin.types.Either: a JavaScript value converted as each of its
// alternative types; a() and b() are the obfuscated get and is for the alternative at an index.
package expo.modules.kotlin.types

open class Either<FirstType, SecondType>(
  val bareValue: Any?,
  val deferredValue: MutableList<Any?>,
  val types: List<*>
) {
  /** Whether the value converted as the alternative at [index]; a failed conversion is kept as its exception. */
  fun b(index: Int): Boolean = deferredValue[index] !is Throwable

  fun a(index: Int): Any? {
    val value = deferredValue[index]
    if (value is Throwable) {
      throw value
    }
    return value
  }
}
