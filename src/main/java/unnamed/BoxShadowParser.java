package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

/**
 * Reads a box shadow prop: {offsetX, offsetY, color?, blurRadius?, spreadDistance?, inset?}.
 */
public final class BoxShadowParser {
    private BoxShadowParser() {
    }

    /**
     * The shadow, or null without both offsets or with a negative blur. The colour is an ARGB
     * number or a colour string.
     */
    public static BoxShadowValue parse(Context context, ReadableMap map) {
        if (map == null || !map.hasKey("offsetX") || !map.hasKey("offsetY")) {
            return null;
        }
        Integer color = null;
        if (map.hasKey("color") && !map.isNull("color")) {
            try {
                color = map.getType("color") == ReadableType.String ? Color.parseColor(map.getString("color")) : map.getInt("color");
            } catch (IllegalArgumentException e) {
                color = null;
            }
        }
        Float blur = map.hasKey("blurRadius") ? (float) map.getDouble("blurRadius") : null;
        if (blur != null && blur < 0f) {
            return null;
        }
        Float spread = map.hasKey("spreadDistance") ? (float) map.getDouble("spreadDistance") : null;
        Boolean inset = map.hasKey("inset") ? map.getBoolean("inset") : null;
        return new BoxShadowValue((float) map.getDouble("offsetX"), (float) map.getDouble("offsetY"), color, blur, spread, inset);
    }
}
