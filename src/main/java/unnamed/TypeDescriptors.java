package unnamed;

/**
 * The property types that records use.
 */
public final class TypeDescriptors {
    public static final PropertyType INT_TYPE = new PropertyType(Integer.class, false);
    public static final PropertyType NULLABLE_INT_TYPE = new PropertyType(Integer.class, true);
    /** A nullable string (the image error event's message). */
    public static final PropertyType COLOR = new PropertyType(String.class, true);
    public static final PropertyType BOOLEAN = new PropertyType(Boolean.class, false);
    public static final PropertyType INT = INT_TYPE;
    public static final PropertyType NULLABLE_INT = NULLABLE_INT_TYPE;
    public static final PropertyType NULLABLE_LONG = new PropertyType(Long.class, true);
    public static final PropertyType STRING = new PropertyType(String.class, false);
    public static final PropertyType NULLABLE_STRING = new PropertyType(String.class, true);
    public static final PropertyType FLOAT = new PropertyType(Float.class, false);
    public static final PropertyType floatType = FLOAT;
    public static final PropertyType NULLABLE_FLOAT = new PropertyType(Float.class, true);
    /** Any non-null value (a map's keys). */
    public static final PropertyType ANY = new PropertyType(Object.class, false);

    public static final PropertyType DOUBLE = new PropertyType(Double.class, true);

    /** The type of a property of the given class; arguments are its type arguments, if any. */
    public static PropertyType classType(Class classifier, boolean nullable, Object arguments) {
        return new PropertyType(classifier, nullable);
    }

    public static PropertyType of(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    public static PropertyType forClass(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    public static PropertyType parameterized(Class classifier, boolean nullable, java.util.List arguments) {
        return classType(classifier, nullable, arguments);
    }

    /** The same, under the names the descriptors of plain and generic types call. */
    public static PropertyType simple(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    public static PropertyType generic(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    private TypeDescriptors() {
    }

    /** The class id of a Java class: its package and its dotted name inside it. */
    public static ClassIdentifier classIdOf(Class<?> javaClass) {
        String packageName = javaClass.getPackage() != null ? javaClass.getPackage().getName() : "";
        String relative = javaClass.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1).replace('$', '.');
        return new ClassIdentifier(new QualifiedName(packageName), new QualifiedName(relative), javaClass.isLocalClass() || javaClass.isAnonymousClass());
    }
}
