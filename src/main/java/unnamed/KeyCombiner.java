package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Combines a dead key (an accent) with the key typed after it.
 */
public final class KeyCombiner {
    private Integer deadKey;

    /** The code point the key types, or null when it is a dead key waiting for the next one. */
    public Integer consume(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKey = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        if (deadKey != null) {
            int combined = KeyCharacterMap.getDeadChar(deadKey, codePoint);
            deadKey = null;
            if (combined != 0) {
                return combined;
            }
        }
        return codePoint;
    }
}
