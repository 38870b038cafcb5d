package unnamed;

import kotlin.jvm.functions.Function1;

/** Adds a descriptor's elements to its builder. Kind 25: the three kinds of JSON element. */
public final class DescriptorBuilderAction implements Function1 {
    public final int kind;

    public DescriptorBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder descriptor = (ClassSerialDescriptorBuilder) builder;
        descriptor.element("JsonPrimitive", JsonLiteralNodeSerializer.descriptor);
        descriptor.element("JsonObject", JsonObjectNodeSerializer.descriptor);
        descriptor.element("JsonArray", JsonArrayNodeSerializer.descriptor);
        return kotlin.Unit.INSTANCE;
    }
}
