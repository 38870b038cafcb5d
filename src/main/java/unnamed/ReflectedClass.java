package unnamed;

/** A Java class that reflection loaded. */
public final class ReflectedClass {
    public final Class<?> reflected;

    public ReflectedClass(Class<?> reflected) {
        this.reflected = reflected;
    }

    /** The dotted name; null for local and anonymous classes. */
    public QualifiedName fqName() {
        if (reflected.isLocalClass() || reflected.isAnonymousClass()) {
            return null;
        }
        return new QualifiedName(reflected.getName().replace('$', '.'));
    }
}
