/*
 * Bundles a storage manager with a class deserializer that turns class IDs and metadata into
 * DeserializedClass objects, all sharing one context that points back at these components.
 */
package unnamed;

/** The parts that read classes from Kotlin metadata. */
public final class DeserializationComponents {
    public final StorageManager storageManager;
    public final Object configuration = ComparableVersion.BASELINE;
    public final ClassDeserializer classDeserializer;

    public DeserializationComponents(StorageManager storageManager) {
        this.storageManager = storageManager;
        // Passing this lets each deserialized class reach these same components; storageManager is
        // already set when the reference is handed out.
        this.classDeserializer = new ClassDeserializer(new DeserializationContextRef(this));
    }

    /** Makes classes from their metadata. */
    public static final class ClassDeserializer {
        private final DeserializationContextRef context;

        ClassDeserializer(DeserializationContextRef context) {
            this.context = context;
        }

        public ClassDescriptorRef deserialize(ClassIdentifier classId, ClassData classData) {
            return new DeserializedClass(context, classId, classData, classData.javaClass);
        }
    }
}
