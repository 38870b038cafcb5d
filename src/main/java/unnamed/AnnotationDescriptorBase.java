package unnamed;

import java.util.Map;

/** An annotation of a Java declaration as Kotlin reflection sees it: its class's name and its arguments. */
public abstract class AnnotationDescriptorBase {
    public final ReferenceCleaner context;
    public final AnnotationElement annotation;
    public final String fqName;

    protected AnnotationDescriptorBase(ReferenceCleaner context, AnnotationElement annotation, String fqName) {
        this.context = context;
        this.annotation = annotation;
        this.fqName = fqName;
    }

    /** The annotation's arguments by parameter name. */
    public abstract Map getAllValueArguments();
}
