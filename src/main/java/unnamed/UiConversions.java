package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import expo.modules.ui.SlotView;

/**
 * Conversions between the values JavaScript sets on the native components and what composables take.
 */
public final class UiConversions {
    private UiConversions() {
    }

    /** An sRGB colour as a packed colour (its ARGB in the high 32 bits); null gives the unspecified colour. */
    public static long toComposeColor(Color color) {
        if (color == null) {
            return Color2.DEFAULT_VALUE;
        }
        return ((long) color.toArgb()) << 32;
    }

    public static ColorValue toColorValue(Color color) {
        return new ColorValue(toComposeColor(color));
    }

    /** The view's child slot of that name, or null. */
    public static SlotView findSlot(View view, String name) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof SlotView && name.equals(((SlotView) child).getSlotName())) {
                    return (SlotView) child;
                }
            }
        }
        return null;
    }
}
