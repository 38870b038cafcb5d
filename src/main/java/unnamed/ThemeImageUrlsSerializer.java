/*
 * Serializer for ThemeImageUrls with two elements, light and dark, both written and read with
 * ImageUrlsSerializer. The descriptor is built once in the static block and shared by every call.
 * Encoding writes the fields in element order, and decoding loops over element indices, recording
 * which ones were seen in a bit mask handed to the constructor.
 */
package unnamed;

public final class ThemeImageUrlsSerializer implements StructSerializer {

    public static final ThemeImageUrlsSerializer INSTANCE = new ThemeImageUrlsSerializer();

    private static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor classDescriptor = new GeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls", ThemeImageUrlsSerializer.INSTANCE, 2);
        // The boolean marks dark, not light, as optional.
        classDescriptor.addElement("light", false);
        classDescriptor.addElement("dark", true);
        descriptor = classDescriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ThemeImageUrls urls = (ThemeImageUrls) value;
        GeneratedSerialDescriptor serialDesc = ThemeImageUrlsSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        ImageUrlsSerializer urlsSerializer = ImageUrlsSerializer.INSTANCE;
        ImageUrls light = urls.light;
        ImageUrls dark = urls.dark;
        output.encodeSerializableElement(serialDesc, 0, urlsSerializer, light);
        // dark is left out when it is null, unless the encoder asks for defaults to be written.
        if(output.shouldEncodeDefaults(serialDesc) || dark != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, urlsSerializer, dark);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ThemeImageUrlsSerializer.descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return TypeParameterSerializers.serializers;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        GeneratedSerialDescriptor serialDesc = ThemeImageUrlsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seenMask = 0;
        ImageUrls light = null;
        ImageUrls dark = null;
        while(reading) {
            // An index of -1 ends the loop; 0 reads light and sets bit 1; 1 reads dark and sets
            // bit 2; any other index goes to Requirements.unknownFieldIndex and null is returned.
            // Example: input holding only light gives mask 1 and a null dark.
            int index = input.decodeElementIndex(serialDesc);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    Requirements.unknownFieldIndex(index);
                    return null;
                }
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier one as its old value.
                dark = (ImageUrls) input.decodeNullableSerializableElement(serialDesc, 1, ImageUrlsSerializer.INSTANCE, dark);
                seenMask |= 2;
            }
            else {
                light = (ImageUrls) input.decodeSerializableElement(serialDesc, 0, ImageUrlsSerializer.INSTANCE, light);
                seenMask |= 1;
            }
        }
        input.endStructure(serialDesc);
        return new ThemeImageUrls(seenMask, light, dark);
    }

    @Override
    public Serializer[] childSerializers() {
        ImageUrlsSerializer urlsSerializer = ImageUrlsSerializer.INSTANCE;
        // dark's serializer is wrapped as nullable, matching its nullable element.
        return new Serializer[]{urlsSerializer, SerializerUtils.nullable(urlsSerializer)};
    }
}
