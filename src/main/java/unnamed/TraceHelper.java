/*
 * Looks up Trace.isEnabled by reflection once, when the class loads; traceMethod is null where the
 * platform lacks that method.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

/**
 * The platform's trace check, looked up once.
 */
public final class TraceHelper {
    public static final Method traceMethod = lookUp();

    private TraceHelper() {
    }

    private static Method lookUp() {
        try {
            return Trace.class.getMethod("isEnabled");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
