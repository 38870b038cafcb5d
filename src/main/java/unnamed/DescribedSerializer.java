package unnamed;

/**
 * A serializer that only describes its model: the names of its elements in order, each required
 * when its bit is set in the mask (the same mask the model's constructor checks).
 */
public abstract class DescribedSerializer implements Serializer {
    private final GeneratedSerialDescriptor descriptor;

    protected DescribedSerializer(String serialName, int requiredMask, String... names) {
        descriptor = new GeneratedSerialDescriptor(serialName, null, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (requiredMask & (1 << i)) == 0);
        }
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
