package unnamed;

/** A classifier that is a type parameter of a class or function. */
public interface TypeParameterDescriptor extends ClassifierDescriptor {
    /** The declared upper bounds; none stands for the default bound. */
    default java.util.List getUpperBounds() {
        return java.util.Collections.emptyList();
    }
}
