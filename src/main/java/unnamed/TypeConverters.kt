package unnamed

import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Finds the converter for a Kotlin type: strings and compose functions have their own kinds,
 * everything else is passed on as it is.
 */
object TypeConverters {
    @JvmStatic
    fun fromKType(type: KType): ConverterEntry {
        val kind = when ((type.classifier as? KClass<*>)) {
            String::class -> ConverterKind.STRING
            ComposeFunctionHolder::class -> ConverterKind.FUNCTION
            else -> ConverterKind.ANY
        }
        return ConverterEntry(type.toString(), kind)
    }
}
