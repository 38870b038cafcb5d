package unnamed;

/**
 * The float animation of each dimension of a vector animation.
 */
public interface FloatSpecs {
    FloatSpec get(int index);
}
