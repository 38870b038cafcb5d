package unnamed

/**
 * An override whose properties apply where all of its conditions hold.
 */
class ConditionalOverride(@JvmField val conditions: List<OverrideCondition>, @JvmField val properties: OverrideProperties) {
    companion object {
        /** The serializer of an override whose properties propertiesSerializer writes. */
        fun serializer(propertiesSerializer: Serializer): TypeSerializer = OverrideSerializer(propertiesSerializer)
    }

    /** Describes an override as its two elements, conditions and properties. */
    class OverrideSerializer(@JvmField val propertiesSerializer: Serializer) : TypeSerializer {
        private val descriptor = PrimitiveDescriptor("ComponentOverride<" + propertiesSerializer.descriptor.serialName + ">", SerialKinds("CLASS"))

        override fun getDescriptor(): TypeDescriptor = descriptor
    }
}
