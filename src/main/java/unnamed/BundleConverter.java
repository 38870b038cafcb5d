package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a Bundle into a map of its keys and values.
 */
public final class BundleConverter {
    /** A chip's border: its width in dp, its colour role, and the role and alpha it takes when disabled. */
    public static final float defaultAlpha = 1.0f;
    public static final ColorRole selectedColor = ColorRole.OutlineVariant;
    public static final ColorRole baseColor = ColorRole.OnSurface;
    public static final float baseAlpha = 0.12f;

    /** A chip's elevation in dp while dragged. */
    public static final float bottomRadius = 8.0f;

    private BundleConverter() {
    }

    public static Map toMap(Bundle bundle, ConversionOptions options) {
        Map map = new LinkedHashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, options.nested && value instanceof Bundle ? toMap((Bundle) value, options) : value);
        }
        return map;
    }

    /** Closes closeable after error, adding a failure to close to error as suppressed. */
    public static void suppress(java.io.Closeable closeable, Throwable error) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            error.addSuppressed(closeError);
        }
    }
}
