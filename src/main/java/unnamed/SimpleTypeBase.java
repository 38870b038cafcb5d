package unnamed;

/** A simple type built from a constructor, that can be remade nullable or with other annotations. */
public abstract class SimpleTypeBase extends SimpleType {
    /** The classifier the type is made from: a class or a type parameter. */
    @Override
    public abstract Classifier getConstructor();

    /** The type arguments, one projection per parameter of the constructor. */
    public abstract java.util.List getArguments();

    public abstract ImmutableList getAnnotations();

    public abstract boolean isMarkedNullable();

    public abstract SimpleTypeBase makeNullable(boolean nullable);

    public abstract SimpleTypeBase withAnnotations(AnnotationList annotations);
}
