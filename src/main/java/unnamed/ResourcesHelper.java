package unnamed;

import android.util.TypedValue;

/**
 * Scratch values for resource lookups, one per thread.
 */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> typedValueCache = ThreadLocal.withInitial(TypedValue::new);

    private ResourcesHelper() {
    }
}
