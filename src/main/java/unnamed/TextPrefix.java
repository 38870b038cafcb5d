/*
 * Tests whether a string begins with a prefix through Kotlin's startsWith, which can ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextPrefix {
    private TextPrefix() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
