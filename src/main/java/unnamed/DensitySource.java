package unnamed;

import android.util.DisplayMetrics;

/**
 * Reads the screen density from its owner's display metrics.
 */
public abstract class DensitySource {
    public MetricsOwner owner;

    /** Has the display metrics of the screen it shows on. */
    public interface MetricsOwner {
        DisplayMetrics displayMetrics();
    }
}
