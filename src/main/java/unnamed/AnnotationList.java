package unnamed;

import java.util.Collections;
import java.util.List;

/** The annotations of a declaration. */
public interface AnnotationList {
    AnnotationList EMPTY = Collections::emptyList;

    List getAll();
}
