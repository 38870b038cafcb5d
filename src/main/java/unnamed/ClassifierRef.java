package unnamed;

/** A declared classifier and the annotations on it. */
public class ClassifierRef {
    public final java.util.List<AnnotationRef> annotations;

    public ClassifierRef(java.util.List<AnnotationRef> annotations) {
        this.annotations = annotations;
    }
}
