// Stand-in for Compose foundation's androidx.compose.foundation.layout.SizeKt, the size modifiers; e is fillMaxSize, f fillMaxWidth, g height, p size.
package androidx.compose.foundation.layout;

import unnamed.FillElement;
import unnamed.Modifier2;
import unnamed.SizeElement;

public final class SizeKt {
    private SizeKt() {
    }

    /** The modifier followed by one that fills fraction of the width and height it is given. */
    public static Modifier2 e(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(3, fraction));
    }

    /** The modifier followed by one that makes the height the given dp. */
    public static Modifier2 g(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(2, height));
    }

    /** The modifier followed by one that fills fraction of the width it is given. */
    public static Modifier2 f(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** The modifier followed by one that makes the width and height the given dp. */
    public static Modifier2 p(Modifier2 modifier, float size) {
        return modifier.then(new SizeElement(3, size));
    }
}
