package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The component specs there are: each is a ComponentSpecBase, so the list holds that one spec.
 */
public final class ComponentSpecs {
    private static final List ALL = Collections.singletonList(new ComponentSpecBase());

    private ComponentSpecs() {
    }

    public static Iterable all() {
        return ALL;
    }
}
