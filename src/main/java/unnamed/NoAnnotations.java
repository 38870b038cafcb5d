package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The empty argument map of an annotation that takes no arguments.
 */
public final class NoAnnotations extends AbstractMap<String, Object> {
    public static final NoAnnotations INSTANCE = new NoAnnotations();

    private NoAnnotations() {
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
