package unnamed

/**
 * A type that a prop may take, with its converter; parameter is the type it is nested in, if any.
 */
class AnyType(@JvmField val converter: ConverterEntry, @JvmField val parameter: AnyType?)
