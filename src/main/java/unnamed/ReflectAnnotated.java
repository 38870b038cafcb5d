package unnamed;

import java.util.List;

/** Something that carries annotations. */
public interface ReflectAnnotated {
    List getAnnotations();
}
