package unnamed;

import android.graphics.ColorFilter;

/** The alpha and colour filter set on a drawable. */
public final class PaintState {
    public int alpha = -1;
    public ColorFilter colorFilter;
    public boolean hasColorFilter;
}
