package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The empty argument map of an annotation that takes no arguments.
 */
public final class EmptyArguments extends AbstractMap<String, Object> {
    public static final EmptyArguments INSTANCE = new EmptyArguments();

    private EmptyArguments() {
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
