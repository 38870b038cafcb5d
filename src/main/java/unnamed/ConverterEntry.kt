package unnamed

/**
 * A converter for one type: the type's descriptor and what kind of value it gives.
 */
class ConverterEntry(@JvmField val descriptor: Any?, @JvmField val kind: ConverterKind)
