package unnamed;

/**
 * An annotation on a record or one of its properties: its class and its arguments.
 */
public final class ConstructorDescriptor {
    public final Class annotationClass;
    public final Object arguments;
    public final int flags;

    public ConstructorDescriptor(Class annotationClass, Object arguments, int flags) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
        this.flags = flags;
    }
}
