/*
 * Maps each ReadableType ordinal to a case number, 1 for Number, 2 for Map and 0 for every other
 * type.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap2 {

    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] ordinals = new int[ReadableType.values().length];
        try {
            ordinals[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = ordinals;
    }
}
