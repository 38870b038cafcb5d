package unnamed

import kotlin.reflect.KClass

typealias ClassRef = KClass<*>
typealias SerializerRef = Serializer

/** Collects a serializers module: per base class, the serializers of its subclasses by class and by serial name. */
class ModuleBuilder(@JvmField val kind: Int) {
    @JvmField val subclassSerializers = HashMap<ClassRef, Any?>()

    @JvmField val namedSerializers = HashMap<ClassRef, Any?>()

    /** The same maps under the names a module's configuration reads them by. */
    @JvmField val polymorphicSerializers = subclassSerializers

    @JvmField val polymorphicDeserializers = namedSerializers

    @JvmField val polymorphicDefaults = HashMap<ClassRef, Any?>()

    @JvmField val contextualSerializers = HashMap<ClassRef, Any?>()

    @JvmField val contextualDeserializers = HashMap<ClassRef, Any?>()
}

/** Two serializers were registered for one class or serial name. */
class DuplicateSerializerException(message: String) : IllegalArgumentException(message)
