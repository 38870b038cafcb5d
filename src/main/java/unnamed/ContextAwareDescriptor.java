package unnamed;

/**
 * A descriptor that also names the class it describes values of, so that the serializer can be
 * looked up for it.
 */
public final class ContextAwareDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final Class kClass;

    public ContextAwareDescriptor(SerialDescriptor original, Class kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getName() + ">";
    }

    @Override
    public SerialKinds getKind() {
        return original.getKind();
    }

    @Override
    public String elementName(int index) {
        return original.elementName(index);
    }

    @Override
    public SerialDescriptor elementDescriptor(int index) {
        return original.elementDescriptor(index);
    }
}
