package unnamed;

/**
 * Told when the spatializer is enabled or disabled, or becomes available or unavailable.
 */
public interface SpatializerCallback {
    void onSpatializerStateChanged();
}
