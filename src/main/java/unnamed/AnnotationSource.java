package unnamed;

import java.util.List;

/**
 * Holds the annotations that a class descriptor takes.
 */
public final class AnnotationSource {
    public final List annotations;

    public AnnotationSource(List annotations) {
        this.annotations = annotations;
    }
}
