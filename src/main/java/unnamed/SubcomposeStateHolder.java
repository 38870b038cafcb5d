package unnamed;

/**
 * Hands out the state of a subcompose layout.
 */
public interface SubcomposeStateHolder {
    SubcompositionsState getState();
}
