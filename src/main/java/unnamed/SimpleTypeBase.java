package unnamed;

/** A simple type built from a constructor, that can be remade nullable or with other annotations. */
public abstract class SimpleTypeBase extends SimpleType {
    /** The classifier the type is made from: a class or a type parameter. */
    public abstract Classifier getConstructor();

    public abstract SimpleTypeBase makeNullable(boolean nullable);

    public abstract SimpleTypeBase withAnnotations(AnnotationList annotations);
}
