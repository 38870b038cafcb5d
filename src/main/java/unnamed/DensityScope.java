package unnamed;

/** Pixels per dp where something is drawn. */
public interface DensityScope {
    float getDensity();
}
