// Stand-in for Expo's expo.modules.kotlin.exception.DynamicCastException: a JavaScript value that
// could not be read as the type a converter needs.
package expo.modules.kotlin.exception

import kotlin.reflect.KClass

class DynamicCastException(type: KClass<*>) : CodedException("Cannot cast the value to '${type.qualifiedName}'", null)
