package unnamed;

/**
 * Something that stands for a widget of a constraint layout and applies itself to it.
 */
public interface Facade {
    ConstraintWidget b();

    void apply();
}
