package unnamed;

/**
 * The modifier chain a composable is laid out with.
 */
public interface ModifierSpec {
}
