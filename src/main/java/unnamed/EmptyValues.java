package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared empty values.
 */
public final class EmptyValues {
    public static final List LIST = Collections.emptyList();
    public static final java.util.Map MAP = Collections.emptyMap();
    /** Stands for no value. */
    public static final Object NONE = new Object();

    private EmptyValues() {
    }
}
