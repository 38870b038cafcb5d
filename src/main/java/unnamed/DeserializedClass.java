package unnamed;

/** A Kotlin class read from its class file's metadata. */
public final class DeserializedClass implements ClassDescriptorRef, ClassifierScope {
    public final DeserializationContextRef context;
    public final ClassIdentifier classId;
    public final ClassData classData;
    public final Class<?> javaClass;

    public DeserializedClass(DeserializationContextRef context, ClassIdentifier classId, ClassData classData, Class<?> javaClass) {
        this.context = context;
        this.classId = classId;
        this.classData = classData;
        this.javaClass = javaClass;
    }

    @Override
    public ClassifierScope memberScope() {
        return this;
    }

    /** A nested class of this name, read from its own metadata; null when it has none as a class. */
    @Override
    public Object getClassifier(String name, LookupOrigin origin) {
        for (Class<?> inner : javaClass.getDeclaredClasses()) {
            if (inner.getSimpleName().equals(name)) {
                KotlinClassFile classFile = KotlinClassFile.create(inner);
                ClassData innerData = classFile == null ? null : new DeserializationComponentsHolder((DeserializationComponents) context.components).readClassData(classFile);
                return innerData == null ? null : new DeserializedClass(context, classId.nested(new IdentifierName(name)), innerData, inner);
            }
        }
        return null;
    }
}
