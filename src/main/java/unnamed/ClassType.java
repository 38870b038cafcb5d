package unnamed;

/**
 * A type naming a class, through the class's type constructor.
 */
public final class ClassType {
    private final ClassNodeConstructor constructor;

    public ClassType(ClassNodeConstructor constructor) {
        this.constructor = constructor;
    }

    public ClassNodeConstructor getConstructor() {
        return constructor;
    }
}
