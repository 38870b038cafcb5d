package unnamed;

/** Base of the protobuf messages; also makes the extension fields that messages carry. */
public abstract class AbstractProtoMessage {
    /** An extension of containingDefault's message type at number, with defaultValue when it is absent. */
    public static ExtensionField newExtension(AbstractProtoMessage containingDefault, Object defaultValue,
            AbstractProtoMessage messageDefault, int number, WireFieldType type, Class singularType) {
        return new ExtensionField(containingDefault, defaultValue, messageDefault, number, type, singularType);
    }

    /** A message-typed extension whose default is messageDefault. */
    public static ExtensionField newMessageExtension(AbstractProtoMessage containingDefault, AbstractProtoMessage messageDefault,
            int number, WireFieldType type, Class singularType) {
        return newExtension(containingDefault, messageDefault, messageDefault, number, type, singularType);
    }

    /** Writes the message's fields; a message without fields writes nothing. */
    public void writeTo(CodedOutputStream output) {
    }

    /** The size of what writeTo writes. */
    public int getSerializedSize() {
        return 0;
    }

    public boolean isInitialized() {
        return true;
    }

    /** A new builder of this message's type. */
    public ObservableBase newBuilderForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }

    /** A builder that starts from this message. */
    public ObservableBase toBuilder() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }
}
