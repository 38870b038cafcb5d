package unnamed;

import java.util.HashMap;

/**
 * A serializers module: per base class its subclass serializers by class, its default
 * serializers, contextual serializers and deserializers, and its subclass serializers by name.
 */
public final class PolymorphicConfig {
    public final HashMap polymorphicSerializers;
    public final HashMap polymorphicDefaults;
    public final HashMap contextualSerializers;
    public final HashMap contextualDeserializers;
    public final HashMap polymorphicDeserializers;
    public final boolean hasDefaultDeserializers;

    public PolymorphicConfig(HashMap polymorphicSerializers, HashMap polymorphicDefaults, HashMap contextualSerializers,
            HashMap contextualDeserializers, HashMap polymorphicDeserializers, boolean hasDefaultDeserializers) {
        this.polymorphicSerializers = polymorphicSerializers;
        this.polymorphicDefaults = polymorphicDefaults;
        this.contextualSerializers = contextualSerializers;
        this.contextualDeserializers = contextualDeserializers;
        this.polymorphicDeserializers = polymorphicDeserializers;
        this.hasDefaultDeserializers = hasDefaultDeserializers;
    }
}
