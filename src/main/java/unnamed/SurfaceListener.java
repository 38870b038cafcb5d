package unnamed;

/**
 * Hears of a surface's changes.
 */
public interface SurfaceListener {
}
