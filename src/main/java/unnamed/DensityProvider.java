package unnamed;

/**
 * The density that insets and sizes are turned into pixels with.
 */
public interface DensityProvider extends PixelDensity {
}
