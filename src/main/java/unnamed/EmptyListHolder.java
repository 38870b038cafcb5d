package unnamed;

import java.util.List;

/**
 * The shared empty list, under the names its callers use.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
