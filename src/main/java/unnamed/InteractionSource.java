package unnamed;

/**
 * Where a component's interactions are reported.
 */
public interface InteractionSource {
}
