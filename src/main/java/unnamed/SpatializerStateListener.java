/*
 * Turns both kinds of spatializer change, enabled and available, into one call of the callback.
 * The callback learns that something changed, but not which flag changed or its new value.
 */
package unnamed;

import android.media.Spatializer;

/**
 * Tells the callback of each change of the spatializer's state.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerCallback callback;

    public SpatializerStateListener(SpatializerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        callback.onSpatializerStateChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        callback.onSpatializerStateChanged();
    }
}
