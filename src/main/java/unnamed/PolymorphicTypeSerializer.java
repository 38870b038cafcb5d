package unnamed;

/**
 * A serializer of values of an open base class, written as their type's name and then the value.
 */
public final class PolymorphicTypeSerializer {
    public final Class baseClass;

    public PolymorphicTypeSerializer(Class baseClass) {
        this.baseClass = baseClass;
    }
}
