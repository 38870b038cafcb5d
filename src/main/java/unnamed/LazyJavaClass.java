/*
 * Holds a reflected Java class with its context and container, and builds its member scope once,
 * at construction, so every memberScope call returns that same instance.
 */
package unnamed;

/** A Java class whose members are read when asked for. */
public final class LazyJavaClass implements ClassDescriptorRef {
    public final ResolverContext context;
    public final Object container;
    public final ReflectedClass javaClass;
    private final JavaClassMemberScope scope;

    public LazyJavaClass(ResolverContext context, Object container, ReflectedClass javaClass, ClassDescriptorRef additionalSupertype) {
        this.context = context;
        this.container = container;
        this.javaClass = javaClass;
        // The scope receives this class itself, so it is built last, after the other fields are
        // set.
        this.scope = new JavaClassMemberScope(context, this);
    }

    @Override
    public ClassifierScope memberScope() {
        return scope;
    }
}
