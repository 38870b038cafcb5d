/*
 * Builds a table from each ReadableType constant's ordinal to a fixed number from 1 to 6, so code
 * can branch on these numbers instead of on ordinals that depend on the enum's order at runtime.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    /* synthetic */ public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType = new int[ReadableType.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the loaded enum skips only
        // its own entry, which stays 0.
        try {
            ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Boolean.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Number.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.String.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Map.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Array.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Null maps to 6, and any ordinal not listed here keeps the default 0.
            ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Null.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
