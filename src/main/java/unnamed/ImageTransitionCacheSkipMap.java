/*
 * Builds a table from ImageTransitionCacheSkip ordinals to the case numbers 1 to 3 used by switch
 * statements.
 */
package unnamed;

import expo.modules.image.enums.ImageTransitionCacheSkip;

public abstract class ImageTransitionCacheSkipMap {
    public static final int[] $SwitchMap$expo$modules$image$enums$ImageTransitionCacheSkip;

    static {
        // Ordinals that are never set stay 0; each NoSuchFieldError catch stops one missing
        // constant from aborting the rest of the table.
        int[] values = new int[ImageTransitionCacheSkip.values().length];
        try {
            values[ImageTransitionCacheSkip.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ImageTransitionCacheSkip.Memory.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ImageTransitionCacheSkip.All.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$image$enums$ImageTransitionCacheSkip = values;
    }
}
