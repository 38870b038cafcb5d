// Stand-in for Expo's expo.modules.kotlin.types.EitherOfThree.
package expo.modules.kotlin.types

/**
 * Adds no accessors of its own for the third type, unlike Expo's class, which has them; here a(2)
 * and b(2) inherited from Either reach it.
 */
open class EitherOfThree<FirstType, SecondType, ThirdType>(
  bareValue: Any?,
  deferredValue: MutableList<Any?>,
  types: List<*>
) : Either<FirstType, SecondType>(bareValue, deferredValue, types)
