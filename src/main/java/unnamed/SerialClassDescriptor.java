/*
 * Wraps a ClassSerialDescriptor built from the builder's element names, descriptors and
 * annotations, and forwards name, kind and element lookups to it. elementsCount and typeParameters
 * are kept as passed, not derived from the builder.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of a serial class built from a descriptor builder.
 */
public final class SerialClassDescriptor extends ClassDescriptor {
    private final ClassSerialDescriptor descriptor;
    public final int elementsCount;
    public final List typeParameters;

    public SerialClassDescriptor(String serialName, SerialKinds kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.descriptor = new ClassSerialDescriptor(serialName, kind, builder.elementNames, builder.elementDescriptors, builder.annotations);
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKinds getKind() {
        return descriptor.getKind();
    }

    /**
     * Forwarding here replaces SerialDescriptor's defaults, which throw for descriptors without
     * elements.
     */
    @Override
    public String elementName(int index) {
        return descriptor.elementName(index);
    }

    @Override
    public SerialDescriptor elementDescriptor(int index) {
        return descriptor.elementDescriptor(index);
    }
}
