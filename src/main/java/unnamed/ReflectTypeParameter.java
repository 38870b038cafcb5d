package unnamed;

/** A type parameter of a callable as reflection shows it. */
public final class ReflectTypeParameter {
    public static final Object COMPANION = new Object();

    public final KCallableHolder container;
    public final TypeParameterDescriptor descriptor;

    public ReflectTypeParameter(KCallableHolder container, TypeParameterDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
