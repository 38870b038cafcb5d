/*
 * Encodes and decodes a navigate-to button action as a structure with one element, destination. A
 * static generated descriptor defines that element, and both directions use the element serializer
 * held in NavigateToAction.serializers at index 0.
 */
package unnamed;

public final class NavigateToActionSerializer implements GeneratedSerializer {

    public static final NavigateToActionSerializer INSTANCE = new NavigateToActionSerializer();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is declared with 1 element, and addElement with false marks destination
        // as not optional.
        GeneratedSerialDescriptor pluginserialdescriptor = new GeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateTo", INSTANCE, 1);
        pluginserialdescriptor.addElement("destination", false);
        descriptor = pluginserialdescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = NavigateToActionSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = NavigateToAction.serializers;
        boolean decoding = true;
        int seenElements = 0;
        ButtonDestination destination = null;
        // Reads element indices until the decoder returns -1. Index 0 decodes the destination,
        // passing the previous value in; any other index goes to throwUnknownIndex.
        while (decoding) {
            int i = compositedecoder.decodeElementIndex(descriptor);
            if (i == -1) {
                decoding = false;
            } else
            if (i == 0) {
                destination = (ButtonDestination) compositedecoder.decodeSerializableElement(descriptor, 0, serializers[0], destination);
                // seenElements is a bit mask, where bit 0 means destination was read. It stays 0
                // when the input has no destination and is passed to the constructor with the
                // value.
                seenElements = 1;
            } else {
                CoroutineResumeErrors.throwUnknownIndex(i);
                return null;
            }
        }
        compositedecoder.endStructure(descriptor);
        return new NavigateToAction(seenElements, destination);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavigateToAction navigatetoaction = (NavigateToAction)obj;
        navigatetoaction.getClass();
        GeneratedSerialDescriptor pluginserialdescriptor = NavigateToActionSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(pluginserialdescriptor);
        // destination is always written, through the same element serializer that deserialize
        // uses.
        compositeencoder.encodeSerializableElement(pluginserialdescriptor, 0, NavigateToAction.serializers[0], navigatetoaction.destination);
        compositeencoder.endStructure(pluginserialdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return (new KSerializer[] {
            NavigateToAction.serializers[0]
        });
    }
}
