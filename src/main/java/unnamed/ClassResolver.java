package unnamed;

import java.util.Collections;
import java.util.Set;

/** Deserializes classes by id; the ids in EXCLUDED are not deserialized from metadata. */
public abstract class ClassResolver {
    public static final Set<ClassIdRef> EXCLUDED = Collections.singleton(ClassIdRef.fromString("kotlin/Cloneable", false));

    /** The class with the given id, from classData when it is given; null when there is none. */
    public abstract Classifier resolve(ClassIdRef classId, Object classData);
}
