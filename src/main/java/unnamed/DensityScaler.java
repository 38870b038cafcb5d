package unnamed;

/**
 * A float value that scales with the density.
 */
public interface DensityScaler {
    float getFloatValue();
}
