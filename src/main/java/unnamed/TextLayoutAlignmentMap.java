/*
 * Switch lookup table for Layout.Alignment: ALIGN_CENTER maps to 1, the other alignments stay 0,
 * and a constant missing at run time is skipped.
 */
package unnamed;

import android.text.Layout;

public abstract class TextLayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
