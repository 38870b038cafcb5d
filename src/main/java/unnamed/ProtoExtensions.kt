package unnamed

/** How a field is written on the wire. */
enum class WireFieldType { INT32, MESSAGE }

object WireFieldTypes {
    @JvmField val INT32 = WireFieldType.INT32
    @JvmField val MESSAGE = WireFieldType.MESSAGE
}

/** An extension field of [containingDefault]'s message type. */
class ExtensionField(
    @JvmField val containingDefault: AbstractProtoMessage,
    @JvmField val defaultValue: Any?,
    @JvmField val messageDefault: AbstractProtoMessage?,
    @JvmField val number: Int,
    @JvmField val type: WireFieldType,
    @JvmField val singularType: Class<*>
)

/** The extensions a parser knows, by containing message type and field number. */
class ExtensionRegistrar {
    private val extensions = HashMap<Pair<Class<*>, Int>, ExtensionField>()

    fun add(extension: ExtensionField) {
        extensions[extension.containingDefault.javaClass to extension.number] = extension
    }

    /** The extension at [number] of [containingDefault]'s type, or null when none is registered. */
    fun find(containingDefault: AbstractProtoMessage, number: Int): ExtensionField? = extensions[containingDefault.javaClass to number]
}

class FileOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = FileOptionsMsg() } }
class MessageOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = MessageOptionsMsg() } }
class EnumOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = EnumOptionsMsg() } }
class EnumValueOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = EnumValueOptionsMsg() } }
class FieldOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = FieldOptionsMsg() } }
class ServiceOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = ServiceOptionsMsg() } }
class MethodOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = MethodOptionsMsg() } }
class OneofOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = OneofOptionsMsg() } }
class ExtensionRangeOptionsMsg : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = ExtensionRangeOptionsMsg() } }

/** The annotation message that the options carry at field 150 and beside. */
class SharedAnnotation : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = SharedAnnotation() } }

/** The annotation message of field options at 151. */
class FieldDetailAnnotation : AbstractProtoMessage() { companion object { @JvmField val DEFAULT_INSTANCE = FieldDetailAnnotation() } }
