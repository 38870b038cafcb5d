package unnamed;

/**
 * A view that dims what lies under it with a scrim of the given alpha.
 */
public interface ScrimHost {
    void setScrimAlpha(int alpha);
}
