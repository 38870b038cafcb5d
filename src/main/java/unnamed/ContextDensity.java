package unnamed;

import android.content.Context;

/**
 * The screen density of a context.
 */
public interface ContextDensity {
    /** The density of context's display: pixels per density-independent pixel. */
    float I(Context context);
}
