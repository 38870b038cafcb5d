package unnamed;

/**
 * The property types that records use.
 */
public final class TypeDescriptors {
    public static final ColorTypeDescriptor INT_TYPE = new ColorTypeDescriptor(Integer.class, false);
    public static final ColorTypeDescriptor NULLABLE_INT_TYPE = new ColorTypeDescriptor(Integer.class, true);
    /** A nullable string (the image error event's message). */
    public static final ColorTypeDescriptor COLOR = new ColorTypeDescriptor(String.class, true);
    public static final ColorTypeDescriptor BOOLEAN = new ColorTypeDescriptor(Boolean.class, false);
    public static final ColorTypeDescriptor INT = INT_TYPE;
    public static final ColorTypeDescriptor NULLABLE_INT = NULLABLE_INT_TYPE;
    public static final ColorTypeDescriptor NULLABLE_LONG = new ColorTypeDescriptor(Long.class, true);
    public static final ColorTypeDescriptor STRING = new ColorTypeDescriptor(String.class, false);
    public static final ColorTypeDescriptor NULLABLE_STRING = new ColorTypeDescriptor(String.class, true);
    public static final ColorTypeDescriptor FLOAT = new ColorTypeDescriptor(Float.class, false);
    public static final ColorTypeDescriptor floatType = FLOAT;
    public static final ColorTypeDescriptor NULLABLE_FLOAT = new ColorTypeDescriptor(Float.class, true);
    /** Any non-null value (a map's keys). */
    public static final ColorTypeDescriptor ANY = new ColorTypeDescriptor(Object.class, false);

    public static final ColorTypeDescriptor DOUBLE = new ColorTypeDescriptor(Double.class, true);

    /** The type of a property of the given class; arguments are its type arguments, if any. */
    public static ColorTypeDescriptor classType(Class classifier, boolean nullable, Object arguments) {
        return new ColorTypeDescriptor(classifier, nullable);
    }

    public static ColorTypeDescriptor of(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    public static ColorTypeDescriptor forClass(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    public static ColorTypeDescriptor parameterized(Class classifier, boolean nullable, java.util.List arguments) {
        return classType(classifier, nullable, arguments);
    }

    /** The same, under the names the descriptors of plain and generic types call. */
    public static ColorTypeDescriptor simple(Class classifier, boolean nullable, Object arguments) {
        return classType(classifier, nullable, arguments);
    }

    public static ColorTypeDescriptor generic(Class classifier, boolean nullable, Object arguments) {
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
