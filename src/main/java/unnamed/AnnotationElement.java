package unnamed;

/** An annotation on a Java declaration. */
public interface AnnotationElement {
}
