/*
 * Encodes and decodes a Tier record with three elements in fixed order: id, packages and
 * default_package. Every path takes the list serializer for packages from Tier.childSerializers
 * slot 1, while both strings use the string element calls. Decoding records which elements were
 * read in a bitmask that is passed to the Tier constructor.
 */
package unnamed;

import java.util.List;

public final class PaywallTierSerializer implements StructSerializer {
    public static final PaywallTierSerializer INSTANCE;
    private static final GeneratedDescriptor descriptor;

    static {
        PaywallTierSerializer serializer = new PaywallTierSerializer();
        INSTANCE = serializer;
        // The descriptor keeps a reference to this same serializer object and declares exactly
        // three elements.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.revenuecat.purchases.paywalls.PaywallData.Configuration.Tier", serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("packages", false);
        generatedDescriptor.addElement("default_package", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Tier tier = (Tier)value;
        GeneratedDescriptor descriptor = PaywallTierSerializer.descriptor;
        // Elements are written at indices 0, 1 and 2, in that order, between beginStructure and
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = Tier.childSerializers;
        output.encodeStringElement(descriptor, 0, tier.id);
        output.encodeSerializableElement(descriptor, 1, serializers[1], tier.packages);
        output.encodeStringElement(descriptor, 2, tier.defaultPackage);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PaywallTierSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GeneratedDescriptor descriptor = PaywallTierSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Tier.childSerializers;
        List packages = null;
        boolean reading = true;
        String id = null;
        // Value 1 marks id, 2 marks packages and 4 marks default_package. Input with id and
        // packages but no default_package ends with a mask of 3.
        int mask = 0;
        String defaultPackage = null;
        while(reading) {
            // A return of -1 ends the loop, and any index above 2 is treated as unknown.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The previous packages value is passed in, so a repeated packages element is
                    // decoded starting from the earlier list.
                    packages = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], packages);
                    mask |= 2;
                    break;
                }
                case 2: {
                    defaultPackage = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // An unknown index goes to Checks.unknownIndex. If that call returns, null is
                    // returned without calling endStructure.
                    Checks.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Elements absent from the input stay null here, and Tier receives the mask along with
        // them.
        return new Tier(mask, id, packages, defaultPackage);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: string, then the packages serializer, then string.
        KSerializer packagesSerializer = Tier.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, packagesSerializer, StringSerializer.INSTANCE};
    }
}
