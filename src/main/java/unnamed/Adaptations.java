package unnamed;

/**
 * Chromatic adaptation methods, each a cone response matrix (column-major 3x3).
 */
public enum Adaptations {
    BRADFORD(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final float[] matrix;

    Adaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
