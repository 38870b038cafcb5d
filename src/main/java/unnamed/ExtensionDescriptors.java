/*
 * Declares protocol-buffer extension descriptors that attach annotation data to the descriptor
 * option messages for files, messages, enums, enum values, fields, services, methods, oneofs and
 * extension ranges. All twelve are built once during class initialization, each from the extended
 * message's default instance, a field number, a wire type and a Java value class. Most attach
 * SharedAnnotation under number 150, while FieldOptions carries four extensions numbered 150 to
 * 153. registerAllExtensions adds every descriptor to a registrar, so a new descriptor also needs
 * an add call there to be registered.
 */
package unnamed;

public abstract class ExtensionDescriptors {
    /**
     * A scalar int32 extension on the file options, number 151, with default 0 and no message
     * prototype.
     */
    public static final ExtensionField fileIntOption = AbstractProtoMessage.newExtension(FileOptionsMsg.DEFAULT_INSTANCE, 0, null, 151, WireFieldTypes.INT32, Integer.class);
    public static final ExtensionField messageAnnotation;
    public static final ExtensionField enumAnnotation;
    public static final ExtensionField enumValueAnnotation;
    public static final ExtensionField fieldAnnotation;
    public static final ExtensionField fieldAnnotation152;
    public static final ExtensionField fieldAnnotation153;
    public static final ExtensionField fieldDetailAnnotation;
    public static final ExtensionField serviceAnnotation;
    public static final ExtensionField methodAnnotation;
    public static final ExtensionField oneofAnnotation;
    public static final ExtensionField extensionRangeAnnotation;

    static {
        MessageOptionsMsg messageOptions = MessageOptionsMsg.DEFAULT_INSTANCE;
        SharedAnnotation sharedAnnotation = SharedAnnotation.DEFAULT_INSTANCE;
        WireFieldType messageType = WireFieldTypes.MESSAGE;
        // Every message-typed SharedAnnotation extension passes the SharedAnnotation default
        // instance as its prototype and default value.
        messageAnnotation = AbstractProtoMessage.newMessageExtension(messageOptions, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        enumAnnotation = AbstractProtoMessage.newMessageExtension(EnumOptionsMsg.DEFAULT_INSTANCE, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        enumValueAnnotation = AbstractProtoMessage.newMessageExtension(EnumValueOptionsMsg.DEFAULT_INSTANCE, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        FieldOptionsMsg fieldOptions = FieldOptionsMsg.DEFAULT_INSTANCE;
        fieldAnnotation = AbstractProtoMessage.newMessageExtension(fieldOptions, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        // FieldOptions has four extensions, numbered 150, 151, 152 and 153, so a new field
        // extension needs a number distinct from all four.
        fieldAnnotation152 = AbstractProtoMessage.newMessageExtension(fieldOptions, sharedAnnotation, 152, messageType, SharedAnnotation.class);
        fieldAnnotation153 = AbstractProtoMessage.newMessageExtension(fieldOptions, sharedAnnotation, 153, messageType, SharedAnnotation.class);
        FieldDetailAnnotation fieldDetail;
        // Uses newExtension with the FieldDetailAnnotation default instance as both default value
        // and message prototype, under number 151 on FieldOptions.
        fieldDetailAnnotation = AbstractProtoMessage.newExtension(fieldOptions, fieldDetail = FieldDetailAnnotation.DEFAULT_INSTANCE, fieldDetail, 151, messageType, FieldDetailAnnotation.class);
        serviceAnnotation = AbstractProtoMessage.newMessageExtension(ServiceOptionsMsg.DEFAULT_INSTANCE, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        methodAnnotation = AbstractProtoMessage.newMessageExtension(MethodOptionsMsg.DEFAULT_INSTANCE, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        oneofAnnotation = AbstractProtoMessage.newMessageExtension(OneofOptionsMsg.DEFAULT_INSTANCE, sharedAnnotation, 150, messageType, SharedAnnotation.class);
        extensionRangeAnnotation = AbstractProtoMessage.newMessageExtension(ExtensionRangeOptionsMsg.DEFAULT_INSTANCE, sharedAnnotation, 150, messageType, SharedAnnotation.class);
    }

    /**
     * Adds the twelve descriptors in declaration order; a registrar can only hold the ones added
     * here.
     */
    public static void registerAllExtensions(ExtensionRegistrar registrar) {
        registrar.add(fileIntOption);
        registrar.add(messageAnnotation);
        registrar.add(enumAnnotation);
        registrar.add(enumValueAnnotation);
        registrar.add(fieldAnnotation);
        registrar.add(fieldAnnotation152);
        registrar.add(fieldAnnotation153);
        registrar.add(fieldDetailAnnotation);
        registrar.add(serviceAnnotation);
        registrar.add(methodAnnotation);
        registrar.add(oneofAnnotation);
        registrar.add(extensionRangeAnnotation);
    }
}
