package unnamed;

/**
 * Something that stands for a widget of a constraint layout and applies itself to it.
 */
public interface y64 {
    wz1 b();

    void apply();
}
