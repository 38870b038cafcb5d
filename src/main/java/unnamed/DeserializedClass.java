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

    /** A nested class of this name. */
    @Override
    public Object getClassifier(String name, LookupOrigin origin) {
        for (Class<?> inner : javaClass.getDeclaredClasses()) {
            if (inner.getSimpleName().equals(name)) {
                return new DeserializedClass(context, classId.nested(new IdentifierName(name)), classData, inner);
            }
        }
        return null;
    }
}
