package unnamed;

/**
 * A widget of a constraint layout that references are applied to.
 */
public class ConstraintWidget {
}
