package unnamed;

import java.util.Collection;

/**
 * A class's type constructor: the class it describes and the types it extends directly.
 */
public final class ClassNodeConstructor {
    private final ClassNode descriptor;
    private final Collection supertypes;

    public ClassNodeConstructor(ClassNode descriptor, Collection supertypes) {
        this.descriptor = descriptor;
        this.supertypes = supertypes;
    }

    public Classifier getDescriptor() {
        return descriptor;
    }

    public Collection getSupertypes() {
        return supertypes;
    }
}
