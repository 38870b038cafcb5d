/*
 * Picks a found class's id by the descriptor's concrete type.
 */
package unnamed;

/** The class id of a found class. */
public final class ClassIds {
    private ClassIds() {
    }

    public static ClassIdentifier classIdOf(ClassDescriptorRef descriptor) {
        if (descriptor instanceof DeserializedClass) {
            return ((DeserializedClass) descriptor).classId;
        }
        // Any descriptor other than a DeserializedClass is cast to LazyJavaClass; any other type
        // throws ClassCastException.
        return TypeDescriptors.classIdOf(((LazyJavaClass) descriptor).javaClass.reflected);
    }
}
