package unnamed;

/** A type known only to lie between two simple types, such as a Java type seen from Kotlin. */
public abstract class FlexibleTypeBase extends UnwrappedTypeBase {
    public final SimpleTypeBase lowerBound;
    public final SimpleTypeBase upperBound;

    protected FlexibleTypeBase(SimpleTypeBase lowerBound, SimpleTypeBase upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The simple type that stands for this one where one is needed. */
    public abstract SimpleTypeBase getDelegate();

    public abstract KotlinType refine(TypeRefiner refiner);

    public abstract UnwrappedTypeBase withNullability(boolean nullable);

    public abstract UnwrappedTypeBase replaceAttributes(TypeRefiner refiner);

    public abstract UnwrappedTypeBase replaceAnnotations(AnnotationList annotations);

    /** The type as text; options say whether to show the raw range. */
    public abstract String render(FqNameRenderer renderer, FqNameRenderer options);
}
